/*
 * Encodes a request of string, integer and string-list fields as JCE tags 0 to 9. Tags 0 to 4 are
 * always written and required on read; tags 5, 7 and 9 are written only when non-null, and tags 5
 * to 9 are all optional on read. Unlike the lazily built samples in neighbouring classes, the
 * sample list for tag 5 is created once in a static initializer when the class loads, so readFrom
 * needs no null check before using it.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class LoginRequest extends PrileLia {

    public String username = "";
    public String imei = "";
    public int action = 0;
    public String sessionkey = "";
    public int version = 0;
    public ArrayList<String> infos = null;
    public int language = 0;
    public String headImgUrl = "";
    public int loginType = 0;
    public String nickname = "";
    public LoginRequest() {
    }

    public LoginRequest(String username, String imei, int action, String sessionkey, int version, ArrayList<String> infos, int language, String headImgUrl, int loginType, String nickname) {
        this.username = username;
        this.imei = imei;
        this.action = action;
        this.sessionkey = sessionkey;
        this.version = version;
        this.infos = infos;
        this.language = language;
        this.headImgUrl = headImgUrl;
        this.loginType = loginType;
        this.nickname = nickname;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.username, 0);
        _os.write(this.imei, 1);
        _os.write(this.action, 2);
        _os.write(this.sessionkey, 3);
        _os.write(this.version, 4);
        // Null checks guard infos, headImgUrl and nickname only, matching their optional reads;
        // the fields at tags 0 to 4 are written with no guard.
        if (null != this.infos) {
            _os.write(this.infos, 5);
        }
        _os.write(this.language, 6);
        if (null != this.headImgUrl) {
            _os.write(this.headImgUrl, 7);
        }
        _os.write(this.loginType, 8);
        if (null != this.nickname) {
            _os.write(this.nickname, 9);
        }
    }

    static ArrayList<String> cache_infos;

    static {
        // A one-element list holding an empty string tells the decoder that tag 5 is a list of
        // strings.
        cache_infos = new ArrayList<String>();
        cache_infos.add("");
    }


    public void readFrom(JceInputStream _is) {
        this.username = _is.readString(0, true);
        this.imei = _is.readString(1, true);
        this.action = _is.read(this.action, 2, true);
        this.sessionkey = _is.readString(3, true);
        this.version = _is.read(this.version, 4, true);
        this.infos = (ArrayList<String>) _is.read(cache_infos, 5, false);
        // Optional numeric reads keep the current value, 0 for a fresh instance, when their tag is
        // missing.
        this.language = _is.read(this.language, 6, false);
        this.headImgUrl = _is.readString(7, false);
        this.loginType = _is.read(this.loginType, 8, false);
        this.nickname = _is.readString(9, false);
    }
}
