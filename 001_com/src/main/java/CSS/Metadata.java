/*
 * Describes one data item in Jce form: its owner userId, dataType, dataId, a version, an md5
 * string and an operation code, under tags 0 to 5 in field order. writeTo skips a null userId or
 * md5, and the four numbers are always written. readFrom reads every tag as optional, so numeric
 * fields keep their prior values when a tag is missing.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class Metadata extends PrileLia {
    static int cacheDataType;
    static int cacheOperation;
    public String userId = "";
    public int dataType = 0;
    public long dataId = 0;
    /**
     * Defaults to -1 rather than 0. Because readFrom passes this value as the fallback, a fresh
     * Metadata decoded from a stream without tag 3 keeps ver at -1.
     */
    public long ver = -1;
    public String md5 = "";
    /**
     * The default 0 equals EOperation._OPERATION_NO_OPERATION.
     */
    public int operation = 0;

    public Metadata() {
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        if (this.userId != null) {
            jceOutputStream.write(this.userId, 0);
        }
        jceOutputStream.write(this.dataType, 1);
        jceOutputStream.write(this.dataId, 2);
        jceOutputStream.write(this.ver, 3);
        if (this.md5 != null) {
            jceOutputStream.write(this.md5, 4);
        }
        jceOutputStream.write(this.operation, 5);
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        this.userId = jceInputStream.readString(0, false);
        this.dataType = jceInputStream.read(this.dataType, 1, false);
        this.dataId = jceInputStream.read(this.dataId, 2, false);
        this.ver = jceInputStream.read(this.ver, 3, false);
        this.md5 = jceInputStream.readString(4, false);
        this.operation = jceInputStream.read(this.operation, 5, false);
    }

    public Metadata(String userId, int dataType, long dataId, long ver, String md5, int operation) {
        this.userId = userId;
        this.dataType = dataType;
        this.dataId = dataId;
        this.ver = ver;
        this.md5 = md5;
        this.operation = operation;
    }
}
