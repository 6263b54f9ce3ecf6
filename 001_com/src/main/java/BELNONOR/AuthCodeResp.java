/*
 * Response to an auth-code request holding an int result, an openId and a loginkey, under tags 0,
 * 1 and 2.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AuthCodeResp extends PrileLia {

    static int cache_result;

    public int result = 0;

    public String openId = "";

    public String loginkey = "";

    public AuthCodeResp() {
    }

    public AuthCodeResp( int result, String openId, String loginkey ) {
        this.result = result;
        this.openId = openId;
        this.loginkey = loginkey;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( result, 0 );
        _os.write( openId, 1 );
        _os.write( loginkey, 2 );
    }

    /**
     * Reads the same three tags that writeTo emits, each as required; this.result is passed only
     * so that the int overload is chosen.
     */
    public void readFrom(JceInputStream _is) {
        this.result = _is.read( this.result, 0, true );
        this.openId = _is.readString( 1, true );
        this.loginkey = _is.readString( 2, true );
    }

}
