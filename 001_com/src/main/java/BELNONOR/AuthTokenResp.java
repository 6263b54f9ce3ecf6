/*
 * Response to a token login, with an int result at tag 0 and a loginkey string at tag 1.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AuthTokenResp extends PrileLia {

    public int result = 0;

    public String loginkey = "";

    public AuthTokenResp() {
    }

    public AuthTokenResp( int result, String loginkey ) {
        this.result = result;
        this.loginkey = loginkey;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( result, 0 );
        _os.write( loginkey, 1 );
    }

    /**
     * Both tags are required and are read in the order writeTo emits them.
     */
    public void readFrom(JceInputStream _is) {
        this.result = _is.read( this.result, 0, true );
        this.loginkey = _is.readString( 1, true );
    }

}
