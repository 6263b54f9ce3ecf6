/*
 * Carries an AccInfo and the pimPwd string for a clear request, encoded as required JCE tags 0 and
 * 1.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class clearPimPwdReq extends PrileLia {
    static AccInfo cacheUserInfo = null;
    public String pimPwd;
    public AccInfo userInfo;

    public clearPimPwdReq() {
        this.userInfo = null;
        this.pimPwd = "";
    }

    /**
     * The arguments replace the null and empty defaults as given.
     */
    public clearPimPwdReq(AccInfo userInfo, String pimPwd) {
        this.userInfo = null;
        this.pimPwd = "";
        this.userInfo = userInfo;
        this.pimPwd = pimPwd;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(this.userInfo, 0);
        _os.write(this.pimPwd, 1);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // The static AccInfo is only the type sample for tag 0, and the result is cast back to
        // AccInfo.
        this.userInfo = (AccInfo) _is.read(cacheUserInfo, 0, true);
        this.pimPwd = _is.readString(1, true);
    }

    static {
        // Created once when the class loads and shared by every readFrom call.
        cacheUserInfo = new AccInfo();
    }
}
