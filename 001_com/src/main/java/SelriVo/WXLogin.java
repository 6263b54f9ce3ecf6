/*
 * Carries openid, appid and accessToken strings as JCE tags 0 to 2; openid is always written and
 * is required on read, while the other two are optional.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class WXLogin extends PrileLia {
    public String accessToken;
    public String appid;
    public String openid;

    /**
     * Empty-string defaults mean a default instance writes all three tags.
     */
    public WXLogin() {
        this.openid = "";
        this.appid = "";
        this.accessToken = "";
    }

    public WXLogin(final String openid, final String appid, final String accessToken) {
        this.openid = "";
        this.appid = "";
        this.accessToken = "";
        this.openid = openid;
        this.appid = appid;
        this.accessToken = accessToken;
    }

    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.openid, 0);
        if (this.appid != null) {
            jceOutputStream.write(this.appid, 1);
        }
        if (this.accessToken != null) {
            jceOutputStream.write(this.accessToken, 2);
        }
    }

    public void readFrom(final JceInputStream jceInputStream) {
        // Tag 0 is read with true, which matches writeTo writing openid without a condition.
        this.openid = jceInputStream.readString(0, true);
        this.appid = jceInputStream.readString(1, false);
        this.accessToken = jceInputStream.readString(2, false);
    }
}
