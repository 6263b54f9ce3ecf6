/*
 * Request wrapping a single Comm record under JCE tag 0, which readFrom requires.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetMapConfigReq extends PrileLia {

	static Comm cache_comm;

    public Comm comm = null;

    public GetMapConfigReq() {

    }

    public GetMapConfigReq(Comm comm) {
        this.comm = comm;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(comm, 0);
    }

    public void readFrom(JceInputStream _is) {
    	// The Comm prototype is created on the first decode and reused by every later one.
    	if(cache_comm == null){
    		cache_comm = new Comm();
    	}
        comm = (Comm) _is.read(cache_comm, 0, true);
    }
}
