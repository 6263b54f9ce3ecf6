/*
 * Request wrapping a single Common record under JCE tag 0, required when decoded.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetNameListReq extends PrileLia {

	static Common cache_common;

    public Common common = null;

    public GetNameListReq() {

    }

    public GetNameListReq(Common common) {
        this.common = common;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(common, 0);
    }

    public void readFrom(JceInputStream _is) {
    	// The Common prototype is created on the first decode and shared by all later decodes of
    	// this class.
    	if(cache_common == null){
    		cache_common = new Common();
    	}
        common = (Common) _is.read(cache_common, 0, true);
    }
}
