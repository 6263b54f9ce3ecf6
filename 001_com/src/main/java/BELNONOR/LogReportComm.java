/*
 * Carries fifteen string and numeric fields for a log report and converts them to and from the JCE
 * tagged binary format. writeTo emits the fields as tags 0 to 14 in declaration order, and
 * readFrom reads the same tags back, each one required. The two methods must stay in step:
 * renumbering or reordering a tag on one side breaks decoding of data written by the other.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class LogReportComm extends PrileLia {

    /**
     * Every string field starts as an empty string rather than null, so a default-constructed
     * instance has a value for each tag that writeTo emits.
     */
    public String account = "";
    public String lc = "";
    public String imei = "";
    public String channelId = "";
    public String imsi = "";
    public short lang = 0;
    public String netType = "";
    public String guid = "";
    public int platform = 0;
    public String model = "";
    public int versionCode = 0;
    public int buildNo = 0;
    public String apiLevel = "";
    public String featureId = "";
    public int seqId = 0;
    public LogReportComm() {
    }

    public LogReportComm(String account, String lc, String imei, String channelId, String imsi, short lang, String netType, String guid, int platform, String model, int versionCode, int buildNo, String apiLevel, String featureId, int seqId) {
        this.account = account;
        this.lc = lc;
        this.imei = imei;
        this.channelId = channelId;
        this.imsi = imsi;
        this.lang = lang;
        this.netType = netType;
        this.guid = guid;
        this.platform = platform;
        this.model = model;
        this.versionCode = versionCode;
        this.buildNo = buildNo;
        this.apiLevel = apiLevel;
        this.featureId = featureId;
        this.seqId = seqId;
    }

    /**
     * Every field is written with no null check, unlike the optional fields of sibling classes;
     * the wire type of each tag follows the Java field type, so lang goes out as a short.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.account, 0);
        _os.write(this.lc, 1);
        _os.write(this.imei, 2);
        _os.write(this.channelId, 3);
        _os.write(this.imsi, 4);
        _os.write(this.lang, 5);
        _os.write(this.netType, 6);
        _os.write(this.guid, 7);
        _os.write(this.platform, 8);
        _os.write(this.model, 9);
        _os.write(this.versionCode, 10);
        _os.write(this.buildNo, 11);
        _os.write(this.apiLevel, 12);
        _os.write(this.featureId, 13);
        _os.write(this.seqId, 14);
    }

    static int cache_platform;


    /**
     * All fifteen tags are read as required, so a stream missing any of them cannot be decoded
     * into this object; the numeric reads pass the current field value as the type and default.
     */
    public void readFrom(JceInputStream _is) {
        this.account = _is.readString(0, true);
        this.lc = _is.readString(1, true);
        this.imei = _is.readString(2, true);
        this.channelId = _is.readString(3, true);
        this.imsi = _is.readString(4, true);
        this.lang = _is.read(this.lang, 5, true);
        this.netType = _is.readString(6, true);
        this.guid = _is.readString(7, true);
        this.platform = _is.read(this.platform, 8, true);
        this.model = _is.readString(9, true);
        this.versionCode = _is.read(this.versionCode, 10, true);
        this.buildNo = _is.read(this.buildNo, 11, true);
        this.apiLevel = _is.readString(12, true);
        this.featureId = _is.readString(13, true);
        this.seqId = _is.read(this.seqId, 14, true);
    }

}
