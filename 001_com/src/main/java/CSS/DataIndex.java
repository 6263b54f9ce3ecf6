/*
 * Serializes a per-user index of data snapshots to and from the Jce tagged binary format. The tags
 * are 0 for userId, 1 for dataType, 2 for a map from data id to DataSnapshot, and 3 for
 * currentDataId. writeTo skips a null userId or map, so those tags can be absent, while the two
 * numbers are always written. readFrom reads every tag as optional, and the primitive reads pass
 * the field's current value as the fallback.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.HashMap;
import java.util.Map;

public final class DataIndex extends PrileLia {
    static int cacheDataType;
    public String userId = "";
    public int dataType = 0;
    public Map<Long, DataSnapshot> mapDataIdDataSnapshot = null;
    public long currentDataId = 0;
    static Map<Long, DataSnapshot> cacheMapDataIdDataSnapshot = new HashMap();

    public DataIndex() {
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        if (this.userId != null) {
            jceOutputStream.write(this.userId, 0);
        }
        jceOutputStream.write(this.dataType, 1);
        if (this.mapDataIdDataSnapshot != null) {
            jceOutputStream.write(this.mapDataIdDataSnapshot, 2);
        }
        jceOutputStream.write(this.currentDataId, 3);
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        this.userId = jceInputStream.readString(0, false);
        this.dataType = jceInputStream.read(this.dataType, 1, false);
        // The map is decoded by handing the stream the static prototype, whose single entry (0L to
        // an empty DataSnapshot) supplies the key and value types.
        this.mapDataIdDataSnapshot = (Map) jceInputStream.read(cacheMapDataIdDataSnapshot, 2, false);
        this.currentDataId = jceInputStream.read(this.currentDataId, 3, false);
    }

    /**
     * Stores the caller's map reference as given, so later changes to that map show through this
     * object.
     */
    public DataIndex(String userId, int dataType, Map<Long, DataSnapshot> mapDataIdDataSnapshot, long currentDataId) {
        this.userId = userId;
        this.dataType = dataType;
        this.mapDataIdDataSnapshot = mapDataIdDataSnapshot;
        this.currentDataId = currentDataId;
    }

    // Prototype entry that tells the Jce reader the map's key and value types.
    static {
        Long l = 0L;
        DataSnapshot dataSnapshot = new DataSnapshot();
        cacheMapDataIdDataSnapshot.put(l, dataSnapshot);
    }
}
