/*
 * Carries a qq value, a skey and an appid as JCE tags 0 to 2. Only tag 0 is required on read, and
 * only tags 1 and 2 are null-checked on write.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class NewsQQLogin extends PrileLia {

    public String qq;

    public String skey;

    public String appid;

    public NewsQQLogin() {
        qq = "";
        skey = "";
        appid = "";
    }

    public NewsQQLogin(String qq, String skey, String appid) {
        this.qq = qq;
        this.skey = skey;
        this.appid = appid;
    }

    public void writeTo(JceOutputStream _os) {
        // qq is written without a null check because readFrom treats tag 0 as required.
        _os.write(qq, 0);
        if (null != skey) {
            _os.write(skey, 1);
        }
        if (null != appid) {
            _os.write(appid, 2);
        }
    }

    public void readFrom(JceInputStream _is) {
        this.qq = _is.readString(0, true);
        this.skey = _is.readString(1, false);
        this.appid = _is.readString(2, false);
    }

}
