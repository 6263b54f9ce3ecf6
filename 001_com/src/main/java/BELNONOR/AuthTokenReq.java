/*
 * Token login request: a Common header at tag 0, followed by access and refresh token strings at
 * tags 1 and 2, all required on read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * <p/>
 * 通过token，登陆超级令牌
 **/
public final class AuthTokenReq extends PrileLia {

    /**
     * Unlike the lazily built templates in sibling requests, this one is created when the class
     * loads, so readFrom needs no null check.
     */
    static Common cache_common = new Common();

    public Common common = null;

    public String accessToken = "";

    public String refreshToken = "";

    public AuthTokenReq() {
    }

    public AuthTokenReq( Common common, String accessToken, String refreshToken ) {
        this.common = common;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( common, 0 );
        _os.write( accessToken, 1 );
        _os.write( refreshToken, 2 );
    }

    public void readFrom(JceInputStream _is) {
        this.common = (Common) _is.read( cache_common, 0, true );
        this.accessToken = _is.readString( 1, true );
        this.refreshToken = _is.readString( 2, true );
    }

}
