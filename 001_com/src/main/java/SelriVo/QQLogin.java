/*
 * Carries six login strings (qq, skey, appid, sOpenid, sAccessToken, sUnionid) and serializes them
 * as tags 0 to 5 of a JCE stream. Only tag 0 is required when reading; the rest are optional.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class QQLogin extends PrileLia {
    public String appid;
    public String qq;
    public String sAccessToken;
    public String sOpenid;
    public String sUnionid;
    public String skey;

    /**
     * Every field starts as an empty string rather than null, so a default instance writes all six
     * tags.
     */
    public QQLogin() {
        this.qq = "";
        this.skey = "";
        this.appid = "";
        this.sOpenid = "";
        this.sAccessToken = "";
        this.sUnionid = "";
    }

    public QQLogin(final String qq, final String skey, final String appid, final String sOpenid, final String sAccessToken, final String sUnionid) {
        this.qq = "";
        this.skey = "";
        this.appid = "";
        this.sOpenid = "";
        this.sAccessToken = "";
        this.sUnionid = "";
        this.qq = qq;
        this.skey = skey;
        this.appid = appid;
        this.sOpenid = sOpenid;
        this.sAccessToken = sAccessToken;
        this.sUnionid = sUnionid;
    }

    public void writeTo(final JceOutputStream jceOutputStream) {
        // Tag 0 is always written, which matches readFrom requiring it; tags 1 to 5 are skipped
        // when null.
        jceOutputStream.write(this.qq, 0);
        if (this.skey != null) {
            jceOutputStream.write(this.skey, 1);
        }
        if (this.appid != null) {
            jceOutputStream.write(this.appid, 2);
        }
        if (this.sOpenid != null) {
            jceOutputStream.write(this.sOpenid, 3);
        }
        if (this.sAccessToken != null) {
            jceOutputStream.write(this.sAccessToken, 4);
        }
        if (this.sUnionid != null) {
            jceOutputStream.write(this.sUnionid, 5);
        }
    }

    public void readFrom(final JceInputStream jceInputStream) {
        // The true flag makes tag 0 mandatory, while the remaining strings are read with false, so
        // a stream that carries only qq still decodes.
        this.qq = jceInputStream.readString(0, true);
        this.skey = jceInputStream.readString(1, false);
        this.appid = jceInputStream.readString(2, false);
        this.sOpenid = jceInputStream.readString(3, false);
        this.sAccessToken = jceInputStream.readString(4, false);
        this.sUnionid = jceInputStream.readString(5, false);
    }
}
