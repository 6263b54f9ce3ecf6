/*
 * Request that pairs a Common header at tag 0 with a code string at tag 1, both required on read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AuthCodeReq extends PrileLia {

    /**
     * Type template for decoding tag 0, built lazily on the first readFrom and then shared by all
     * instances; the null check in readFrom ensures it exists before the read.
     */
    static Common cache_common;

    public Common common = null;

    public String code = "";

    public AuthCodeReq() {
    }

    public AuthCodeReq( Common common, String code ) {
        this.common = common;
        this.code = code;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( common, 0 );
        _os.write( code, 1 );
    }

    public void readFrom(JceInputStream _is) {
        if ( cache_common == null ) {
            cache_common = new Common();
        }
        this.common = (Common) _is.read( cache_common, 0, true );
        this.code = _is.readString( 1, true );
    }

}
