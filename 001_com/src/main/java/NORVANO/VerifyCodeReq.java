/*
 * Builds a verification-code request from an AccInfo, a mobile string and an int fun code. They
 * are encoded as required JCE tags 0 to 2.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class VerifyCodeReq extends PrileLia {
    static int cacheFun = 0;
    static AccInfo cacheUserInfo = null;
    public int fun;
    public String mobile;
    public AccInfo userInfo;

    /**
     * Only userInfo starts as null. mobile starts empty and fun starts at zero.
     */
    public VerifyCodeReq() {
        this.userInfo = null;
        this.mobile = "";
        this.fun = 0;
    }

    public VerifyCodeReq(AccInfo userInfo, String mobile, int fun) {
        this.userInfo = null;
        this.mobile = "";
        this.fun = 0;
        this.userInfo = userInfo;
        this.mobile = mobile;
        this.fun = fun;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(this.userInfo, 0);
        _os.write(this.mobile, 1);
        _os.write(this.fun, 2);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // cacheUserInfo is only the type sample for tag 0. The decoded struct is cast to AccInfo.
        this.userInfo = (AccInfo) _is.read(cacheUserInfo, 0, true);
        this.mobile = _is.readString(1, true);
        this.fun = _is.read(this.fun, 2, true);
    }

    static {
        // Created once when the class loads and shared by all instances.
        cacheUserInfo = new AccInfo();
    }
}
