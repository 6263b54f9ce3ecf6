/*
 * Request record with account info, imei, a type, a maximum count, a timestamp, an optional list
 * of luid strings, a protocol version and two guid strings, serialized by JCE under tags 0 to 8.
 * Tags 0 to 4 are always written and read as required. Tags 5 to 8 are read as optional, and the
 * list and both strings are written only when non-null, so a sender can leave them out.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetCloudDataReq extends PrileLia {

    public int MaxCount;

    public int protocolVersion;

    public String guid;

    public String imei;

    public ArrayList<String> luidList;

    public String oldGuid;

    public int timeStamp;

    public int type;

    public AccInfo userInfo;
    static AccInfo cache_userInfo;
    static ArrayList<String> cache_luidList;

    static {
        // A template AccInfo and a single-string list tell the reader which types to decode for
        // tags 0 and 5.
        cache_userInfo = new AccInfo();
        cache_luidList = new ArrayList<>();
        cache_luidList.add("");
    }
    
    public GetCloudDataReq() {
        this.userInfo = null;
        this.imei = "";
        this.type = 0;
        this.MaxCount = 0;
        this.timeStamp = 0;
        this.luidList = null;
        this.protocolVersion = 0;
        this.guid = "";
        this.oldGuid = "";
    }

    public GetCloudDataReq(AccInfo accInfo, String imei2, int type2, int maxCount, int timeStamp2, ArrayList<String> luidList2, int protocolVersion2, String guid2, String oldGuid2) {
        this.userInfo = null;
        this.imei = "";
        this.type = 0;
        this.MaxCount = 0;
        this.timeStamp = 0;
        this.luidList = null;
        this.protocolVersion = 0;
        this.guid = "";
        this.oldGuid = "";
        this.userInfo = accInfo;
        this.imei = imei2;
        this.type = type2;
        this.MaxCount = maxCount;
        this.timeStamp = timeStamp2;
        this.luidList = luidList2;
        this.protocolVersion = protocolVersion2;
        this.guid = guid2;
        this.oldGuid = oldGuid2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.userInfo, 0);
        jceOutputStream.write(this.imei, 1);
        jceOutputStream.write(this.type, 2);
        jceOutputStream.write(this.MaxCount, 3);
        jceOutputStream.write(this.timeStamp, 4);
        // Null optional values are skipped, leaving their tags absent. The default constructor
        // sets guid and oldGuid to empty strings, so those two are still written unless set to
        // null.
        if (this.luidList != null) {
            jceOutputStream.write(this.luidList, 5);
        }
        // protocolVersion is always written but read as optional, and its current value serves as
        // the default when tag 6 is missing.
        jceOutputStream.write(this.protocolVersion, 6);
        if (this.guid != null) {
            jceOutputStream.write(this.guid, 7);
        }
        if (this.oldGuid != null) {
            jceOutputStream.write(this.oldGuid, 8);
        }
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.userInfo = (AccInfo) jceInputStream.read(cache_userInfo, 0, true);
        this.imei = jceInputStream.readString(1, true);
        this.type = jceInputStream.read(this.type, 2, true);
        this.MaxCount = jceInputStream.read(this.MaxCount, 3, true);
        this.timeStamp = jceInputStream.read(this.timeStamp, 4, true);
        this.luidList = (ArrayList) jceInputStream.read(cache_luidList, 5, false);
        this.protocolVersion = jceInputStream.read(this.protocolVersion, 6, false);
        this.guid = jceInputStream.readString(7, false);
        this.oldGuid = jceInputStream.readString(8, false);
    }
}
