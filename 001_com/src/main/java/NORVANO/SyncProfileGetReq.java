/*
 * Carries a profile-fetch request of four strings: user name, login key, imei and guid. They are
 * encoded as JCE tags 0 to 3, always written and read as required.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncProfileGetReq extends PrileLia {
    public String guid;
    public String imei;
    public String loginkey;
    public String userName;

    /**
     * The empty-string defaults give writeTo a value for each of the four unguarded writes.
     */
    public SyncProfileGetReq() {
        this.userName = "";
        this.loginkey = "";
        this.imei = "";
        this.guid = "";
    }

    /**
     * The arguments replace the defaults as given, with no null check.
     */
    public SyncProfileGetReq(String userName, String loginkey, String imei, String guid) {
        this.userName = "";
        this.loginkey = "";
        this.imei = "";
        this.guid = "";
        this.userName = userName;
        this.loginkey = loginkey;
        this.imei = imei;
        this.guid = guid;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // The write order matches the tag numbers that readFrom expects.
        _os.write(this.userName, 0);
        _os.write(this.loginkey, 1);
        _os.write(this.imei, 2);
        _os.write(this.guid, 3);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        this.userName = _is.readString(0, true);
        this.loginkey = _is.readString(1, true);
        this.imei = _is.readString(2, true);
        this.guid = _is.readString(3, true);
    }
}
