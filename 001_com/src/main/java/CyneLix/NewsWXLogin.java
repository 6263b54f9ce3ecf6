/*
 * Carries an openid at required tag 0 and an optional appid at tag 1 in JCE form. writeTo mirrors
 * this: it writes openid always and writes appid only when non-null.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class NewsWXLogin extends PrileLia {

    public String openid;

    public String appid;

    public NewsWXLogin() {
        openid = "";
        appid = "";
    }

    public NewsWXLogin(String openid, String appid) {
        this.openid = openid;
        this.appid = appid;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(openid, 0);
        if (null != appid) {
            _os.write(appid, 1);
        }
    }

    public void readFrom(JceInputStream _is) {
        this.openid = _is.readString(0, true);
        this.appid = _is.readString(1, false);
    }

}
