/*
 * Records a version snapshot: an id, an int timestamp, a short type, manufactor and model strings,
 * contact and group counts, and an imei and guid. writeTo and readFrom map these to JCE tags 0 to
 * 8. Tags 0 to 6 are always written and required on read. imei and guid, at tags 7 and 8, are
 * written only when non-null and read as optional.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class VersionInfo extends PrileLia {
    public int contactCount;
    public String guid;
    public int groupCount;
    public int id;
    public String imei;
    public String manufactor;
    public String model;
    /**
     * type is a short, so both methods use the short overloads at tag 2.
     */
    public short type;
    public int timestamp;

    public VersionInfo() {
        this.id = 0;
        this.timestamp = 0;
        this.type = 0;
        this.manufactor = "";
        this.model = "";
        this.contactCount = 0;
        this.groupCount = 0;
        this.imei = "";
        this.guid = "";
    }

    /**
     * The arguments are stored as given. A null imei or guid makes writeTo leave that tag out.
     */
    public VersionInfo(int id, int timestamp, short type, String manufactor, String model, int contactCount, int groupCount, String imei, String guid) {
        this.id = 0;
        this.timestamp = 0;
        this.type = 0;
        this.manufactor = "";
        this.model = "";
        this.contactCount = 0;
        this.groupCount = 0;
        this.imei = "";
        this.guid = "";
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.manufactor = manufactor;
        this.model = model;
        this.contactCount = contactCount;
        this.groupCount = groupCount;
        this.imei = imei;
        this.guid = guid;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(this.id, 0);
        _os.write(this.timestamp, 1);
        _os.write(this.type, 2);
        _os.write(this.manufactor, 3);
        _os.write(this.model, 4);
        _os.write(this.contactCount, 5);
        _os.write(this.groupCount, 6);
        // Copied to a local and written only if non-null, so a null value is omitted rather than
        // encoded.
        String imeiValue = this.imei;
        if (imeiValue != null) {
            _os.write(imeiValue, 7);
        }
        String guidValue = this.guid;
        if (guidValue != null) {
            _os.write(guidValue, 8);
        }
    }

    @Override
    public void readFrom(JceInputStream _is) {
        this.id = _is.read(this.id, 0, true);
        this.timestamp = _is.read(this.timestamp, 1, true);
        this.type = _is.read(this.type, 2, true);
        this.manufactor = _is.readString(3, true);
        this.model = _is.readString(4, true);
        this.contactCount = _is.read(this.contactCount, 5, true);
        this.groupCount = _is.read(this.groupCount, 6, true);
        // Read as optional, so a stream that ends at tag 6 still decodes. readString gets no
        // fallback, so the constructor's empty default is not kept.
        this.imei = _is.readString(7, false);
        this.guid = _is.readString(8, false);
    }
}
