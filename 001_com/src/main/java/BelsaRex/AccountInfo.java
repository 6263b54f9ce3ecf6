/*
 * Account and device identity fields serialized under tags 0 to 6. Tags 0 to 5 are mandatory for
 * both writing and reading. pimAcc at tag 6 is optional, so streams that omit it still decode.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AccountInfo
        extends PrileLia {
    public String acc = "";
    public String loginKey = "";
    public String imei = "";
    public String guid = "";
    public String LC = "";
    public int versioncode = 0;
    public String pimAcc = "";

    public AccountInfo() {
    }

    public AccountInfo(String acc, String loginKey, String imei, String guid, String lc, int versioncode, String pimAcc) {
        this.acc = acc;
        this.loginKey = loginKey;
        this.imei = imei;
        this.guid = guid;
        this.LC = lc;
        this.versioncode = versioncode;
        this.pimAcc = pimAcc;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.acc, 0);
        stream.write(this.loginKey, 1);
        stream.write(this.imei, 2);
        stream.write(this.guid, 3);
        stream.write(this.LC, 4);
        stream.write(this.versioncode, 5);
        // When the field is null, tag 6 is left out of the stream, which readFrom accepts because
        // it reads that tag as optional.
        if (this.pimAcc != null) {
            stream.write(this.pimAcc, 6);
        }
    }

    public void readFrom(JceInputStream stream) {
        this.acc = stream.readString(0, true);
        this.loginKey = stream.readString(1, true);
        this.imei = stream.readString(2, true);
        this.guid = stream.readString(3, true);
        this.LC = stream.readString(4, true);
        this.versioncode = stream.read(this.versioncode, 5, true);
        // Passing false as the required flag means a stream without tag 6 still decodes instead of
        // failing.
        this.pimAcc = stream.readString(6, false);
    }
}
