/*
 * Describes a profile-store request: a creation time, an imei, a long uin, a guid, a sync type and
 * four counts (total, added, modified, deleted). writeTo and readFrom map these nine fields to JCE
 * tags 0 through 8 in the same order, and every tag is required on read. The field declarations
 * follow a different order, so the tag numbers in the two methods, not the field list, set the
 * wire layout.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncProfileStoreReq extends PrileLia {
    static int cacheSyncType = 0;
    public int addNum;
    public int createTime;
    public int delNum;
    public String guid;
    public String imei;
    public int mdfNum;
    public int syncType;
    public long uin;

    /**
     * totalNum is encoded at tag 5, between syncType and addNum, even though it is declared apart
     * from the other counts.
     */
    public int totalNum;

    public SyncProfileStoreReq() {
        this.createTime = 0;
        this.imei = "";
        this.uin = 0;
        this.guid = "";
        this.syncType = 0;
        this.totalNum = 0;
        this.addNum = 0;
        this.mdfNum = 0;
        this.delNum = 0;
    }

    /**
     * Parameters follow tag order, from createTime at tag 0 to delNum at tag 8, not the order the
     * fields are declared in.
     */
    public SyncProfileStoreReq(int createTime, String imei, long uin, String guid, int syncType, int totalNum, int addNum, int mdfNum, int delNum) {
        this.createTime = 0;
        this.imei = "";
        this.uin = 0;
        this.guid = "";
        this.syncType = 0;
        this.totalNum = 0;
        this.addNum = 0;
        this.mdfNum = 0;
        this.delNum = 0;
        this.createTime = createTime;
        this.imei = imei;
        this.uin = uin;
        this.guid = guid;
        this.syncType = syncType;
        this.totalNum = totalNum;
        this.addNum = addNum;
        this.mdfNum = mdfNum;
        this.delNum = delNum;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(this.createTime, 0);
        _os.write(this.imei, 1);
        // uin is a long, so the long overload encodes it at tag 2.
        _os.write(this.uin, 2);
        _os.write(this.guid, 3);
        _os.write(this.syncType, 4);
        _os.write(this.totalNum, 5);
        _os.write(this.addNum, 6);
        _os.write(this.mdfNum, 7);
        _os.write(this.delNum, 8);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        this.createTime = _is.read(this.createTime, 0, true);
        this.imei = _is.readString(1, true);
        this.uin = _is.read(this.uin, 2, true);
        this.guid = _is.readString(3, true);
        this.syncType = _is.read(this.syncType, 4, true);
        this.totalNum = _is.read(this.totalNum, 5, true);
        this.addNum = _is.read(this.addNum, 6, true);
        this.mdfNum = _is.read(this.mdfNum, 7, true);
        this.delNum = _is.read(this.delNum, 8, true);
    }
}
