/*
 * Request carrying only a Common header at tag 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AuthLoginkeyReq extends PrileLia {

    /**
     * Shared type template for tag 0, created on the first readFrom and reused afterwards.
     */
    static Common cache_common;

    public Common common = null;

    public AuthLoginkeyReq() {
    }

    public AuthLoginkeyReq( Common common ) {
        this.common = common;
    }

    public void writeTo(JceOutputStream _os) {
        // Always written, since readFrom requires tag 0.
        _os.write( common, 0 );
    }

    public void readFrom(JceInputStream _is) {
        if ( cache_common == null ) {
            cache_common = new Common();
        }
        this.common = (Common) _is.read( cache_common, 0, true );
    }

}
