/*
 * Packs device and app details into a JCE struct, using tags 0 through 8 in field order. writeTo
 * sends each string other than imei only when it is non-null, and it always sends the two ints. On
 * read only imei at tag 0 is required; any other tag may be absent, and the ints then keep their
 * current values.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 手机信息
 */
public final class MobileInfo extends PrileLia {
    public String imei = "";
    public String model = "";
    public String lc = "";
    public String versionname = "";
    public int versioncode = 0;
    public String guid = "";
    public String manufactor = "";
    public String channel = "";
    public int buildno = 0;

    public MobileInfo() {
    }

    public MobileInfo(String imei, String model, String lc, String versionname, int versioncode, String guid, String manufactor, String channel, int buildno) {
        this.imei = imei;
        this.model = model;
        this.lc = lc;
        this.versionname = versionname;
        this.versioncode = versioncode;
        this.guid = guid;
        this.manufactor = manufactor;
        this.channel = channel;
        this.buildno = buildno;
    }


    public void writeTo(JceOutputStream _os) {
        _os.write(imei, 0);
        if (null != model) {
            _os.write(model, 1);
        }
        if (null != lc) {
            _os.write(lc, 2);
        }
        if (null != versionname) {
            _os.write(versionname, 3);
        }
        _os.write(versioncode, 4);
        if (null != guid) {
            _os.write(guid, 5);
        }
        if (null != manufactor) {
            _os.write(manufactor, 6);
        }
        if (null != channel) {
            _os.write(channel, 7);
        }
        _os.write(buildno, 8);
    }

    public void readFrom(JceInputStream _is) {
        // A stream without tag 0 fails to decode here, so a sender must always include imei.
        imei = _is.readString(0, true);
        model = _is.readString(1, false);
        lc = _is.readString(2, false);
        versionname = _is.readString(3, false);
        // Passing versioncode itself as the fallback means a missing tag 4 leaves 0 on a fresh
        // object.
        versioncode = _is.read(versioncode, 4, false);
        guid = _is.readString(5, false);
        manufactor = _is.readString(6, false);
        channel = _is.readString(7, false);
        buildno = _is.read(buildno, 8, false);
    }
}
