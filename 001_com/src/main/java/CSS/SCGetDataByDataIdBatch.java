/*
 * Carries the reply to a batch lookup by data id: retCode in Jce tag 0 and a map from data id to
 * DataEntry in tag 1. The map is skipped on write when null, and both tags are read as optional.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.HashMap;
import java.util.Map;

public final class SCGetDataByDataIdBatch extends PrileLia {
    static int cacheRetCode;
    static Map<Long, DataEntry> cacheMapDataIdDataEntry;
    public int retCode = 0;
    public Map<Long, DataEntry> mapDataIdDataEntry = null;

    public SCGetDataByDataIdBatch() {
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.retCode, 0);
        if (this.mapDataIdDataEntry != null) {
            jceOutputStream.write(this.mapDataIdDataEntry, 1);
        }
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        this.retCode = jceInputStream.read(this.retCode, 0, false);
        // Passes the one-entry sample map built in the static block, so the reader knows the keys
        // are Long and the values are DataEntry.
        this.mapDataIdDataEntry = (Map) jceInputStream.read(cacheMapDataIdDataEntry, 1, false);
    }

    /**
     * Keeps the caller's map reference as is.
     */
    public SCGetDataByDataIdBatch(int retCode, Map<Long, DataEntry> mapDataIdDataEntry) {
        this.retCode = retCode;
        this.mapDataIdDataEntry = mapDataIdDataEntry;
    }

    static {
        cacheMapDataIdDataEntry = new HashMap();
        Long l = 0L;
        DataEntry dataEntry = new DataEntry();
        cacheMapDataIdDataEntry.put(l, dataEntry);
    }
}
