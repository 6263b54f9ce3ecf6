/*
 * Holds the reply to a request for all data: an int retCode, a DataIndex and a map from data id to
 * DataEntry, as Jce tags 0, 1 and 2. A null index or map is left off the stream. The static block
 * builds the prototypes that readFrom needs: an empty DataIndex, and a one-entry map (0L to a new
 * DataEntry) whose key and value types guide decoding.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.HashMap;
import java.util.Map;

public final class SCGetAllData extends PrileLia {
    static int cacheRetCode;
    static DataIndex cacheDataIndex;
    static Map<Long, DataEntry> cacheMapDataIdDataEntry;
    public int retCode = 0;
    public DataIndex dataIndex = null;
    public Map<Long, DataEntry> mapDataIdDataEntry = null;

    public SCGetAllData() {
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.retCode, 0);
        if (this.dataIndex != null) {
            jceOutputStream.write(this.dataIndex, 1);
        }
        if (this.mapDataIdDataEntry != null) {
            jceOutputStream.write(this.mapDataIdDataEntry, 2);
        }
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        // A missing tag 0 keeps retCode at its current value, which is 0 (ERetCode OK) on a fresh
        // object.
        this.retCode = jceInputStream.read(this.retCode, 0, false);
        this.dataIndex = (DataIndex) jceInputStream.read(cacheDataIndex, 1, false);
        this.mapDataIdDataEntry = (Map) jceInputStream.read(cacheMapDataIdDataEntry, 2, false);
    }

    public SCGetAllData(int retCode, DataIndex dataIndex, Map<Long, DataEntry> mapDataIdDataEntry) {
        this.retCode = retCode;
        this.dataIndex = dataIndex;
        this.mapDataIdDataEntry = mapDataIdDataEntry;
    }

    static {
        // Creating this DataIndex also runs DataIndex's own static setup, which fills its map
        // prototype.
        cacheDataIndex = new DataIndex();
        cacheMapDataIdDataEntry = new HashMap();
        Long l = 0L;
        DataEntry dataEntry = new DataEntry();
        cacheMapDataIdDataEntry.put(l, dataEntry);
    }
}
