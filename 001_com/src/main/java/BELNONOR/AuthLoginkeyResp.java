/*
 * Response holding a single int result at tag 0, always written and read as required.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AuthLoginkeyResp extends PrileLia {

    static int cache_result;

    public int result = 0;

    public AuthLoginkeyResp() {
    }

    public AuthLoginkeyResp( int result ) {
        this.result = result;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( result, 0 );
    }

    public void readFrom(JceInputStream _is) {
        // this.result is passed so that the int read overload is picked.
        this.result = _is.read( this.result, 0, true );
    }

}
