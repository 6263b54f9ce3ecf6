/*
 * Holds the reply to a login-sync call and moves it to and from a JCE tag stream. The reply
 * carries a result code, session keys and ids, profile strings, a long UIN and refresh keys.
 * writeTo and readFrom must agree tag for tag, from 0 to 14. Tags 0 to 7 are always written and
 * read as required, and tags 8 to 14 are read as optional. A new field needs the next free tag,
 * and reading it as optional lets streams that lack it still decode.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncLoginResp extends PrileLia {
    static int cacheResult = 0;
    public int result;
    public String loginkey;
    public String picurl;
    public String sid;
    public String wapsid;
    public String extmsg;
    /**
     * Carried at tag 13. It is always written, but read as optional.
     */
    public long UIN;
    public String wechatAccessToken;
    public String wechatAvatarUrl;
    public String wechatNickname;
    public String wechatOpenId;
    public String wechatRefreshToken;
    public String wechatUnionId;
    public String weRecycleLoginKey;
    public String refreshKey;

    /**
     * Sets every string to empty and UIN to 0, so a new instance has a value for all fifteen tags
     * when writeTo runs.
     */
    public SyncLoginResp() {
        this.result = 0;
        this.loginkey = "";
        this.picurl = "";
        this.sid = "";
        this.wapsid = "";
        this.extmsg = "";
        this.wechatUnionId = "";
        this.wechatNickname = "";
        this.wechatAvatarUrl = "";
        this.wechatOpenId = "";
        this.wechatAccessToken = "";
        this.wechatRefreshToken = "";
        this.refreshKey = "";
        this.UIN = 0;
        this.weRecycleLoginKey = "";
    }

    /**
     * Stores each argument as given after the defaults, with no null check. A null passed for an
     * optional string (tags 8 to 12 or 14) makes writeTo leave that tag out.
     */
    public SyncLoginResp(int result, String loginkey, String picurl, String sid, String wapsid, String extmsg, String wechatUnionId, String wechatNickname, String wechatAvatarUrl, String wechatOpenId, String wechatAccessToken, String wechatRefreshToken, String refreshKey, long uin, String weRecycleLoginKey) {
        this.result = 0;
        this.loginkey = "";
        this.picurl = "";
        this.sid = "";
        this.wapsid = "";
        this.extmsg = "";
        this.wechatUnionId = "";
        this.wechatNickname = "";
        this.wechatAvatarUrl = "";
        this.wechatOpenId = "";
        this.wechatAccessToken = "";
        this.wechatRefreshToken = "";
        this.refreshKey = "";
        this.UIN = 0;
        this.weRecycleLoginKey = "";
        this.result = result;
        this.loginkey = loginkey;
        this.picurl = picurl;
        this.sid = sid;
        this.wapsid = wapsid;
        this.extmsg = extmsg;
        this.wechatUnionId = wechatUnionId;
        this.wechatNickname = wechatNickname;
        this.wechatAvatarUrl = wechatAvatarUrl;
        this.wechatOpenId = wechatOpenId;
        this.wechatAccessToken = wechatAccessToken;
        this.wechatRefreshToken = wechatRefreshToken;
        this.refreshKey = refreshKey;
        this.UIN = uin;
        this.weRecycleLoginKey = weRecycleLoginKey;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // Tags are written in ascending order, the same order readFrom asks for them.
        _os.write(this.result, 0);
        _os.write(this.loginkey, 1);
        _os.write(this.picurl, 2);
        _os.write(this.sid, 3);
        _os.write(this.wapsid, 4);
        _os.write(this.extmsg, 5);
        _os.write(this.wechatUnionId, 6);
        _os.write(this.wechatNickname, 7);
        // Each optional string is copied to a local and written only when it is non-null. A null
        // leaves its tag out of the stream, and readFrom then finds that tag absent.
        String avatarUrl = this.wechatAvatarUrl;
        if (avatarUrl != null) {
            _os.write(avatarUrl, 8);
        }
        String openId = this.wechatOpenId;
        if (openId != null) {
            _os.write(openId, 9);
        }
        String accessToken = this.wechatAccessToken;
        if (accessToken != null) {
            _os.write(accessToken, 10);
        }
        String wechatRefresh = this.wechatRefreshToken;
        if (wechatRefresh != null) {
            _os.write(wechatRefresh, 11);
        }
        String refresh = this.refreshKey;
        if (refresh != null) {
            _os.write(refresh, 12);
        }
        // UIN is written unconditionally, between two optional strings.
        _os.write(this.UIN, 13);
        String recycleLoginKey = this.weRecycleLoginKey;
        if (recycleLoginKey != null) {
            _os.write(recycleLoginKey, 14);
        }
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // The current field value is passed as the fallback. The true flag marks tags 0 to 7 as
        // required.
        this.result = _is.read(this.result, 0, true);
        this.loginkey = _is.readString(1, true);
        this.picurl = _is.readString(2, true);
        this.sid = _is.readString(3, true);
        this.wapsid = _is.readString(4, true);
        this.extmsg = _is.readString(5, true);
        this.wechatUnionId = _is.readString(6, true);
        this.wechatNickname = _is.readString(7, true);
        // Tags from here on are read with the flag false, so a stream that ends after tag 7 still
        // decodes. readString takes no fallback, so an absent optional string does not keep the
        // constructor's empty default.
        this.wechatAvatarUrl = _is.readString(8, false);
        this.wechatOpenId = _is.readString(9, false);
        this.wechatAccessToken = _is.readString(10, false);
        this.wechatRefreshToken = _is.readString(11, false);
        this.refreshKey = _is.readString(12, false);
        // Unlike the strings, UIN passes its current value as the fallback. A missing tag 13
        // therefore leaves it unchanged, which is 0 on a new object.
        this.UIN = _is.read(this.UIN, 13, false);
        this.weRecycleLoginKey = _is.readString(14, false);
    }
}
