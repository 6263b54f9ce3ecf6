/*
 * Carries a sync reply in Jce: retCode (tag 0), a DataIndex (tag 1), a list of DataEntry for the
 * client's changes (tag 2) and a list of DataEntry changed on the cloud side (tag 3). Each object
 * field is written only when non-null, and every read is optional. The static block builds three
 * prototypes for readFrom: an empty DataIndex and two lists, each holding one fresh DataEntry, so
 * the stream knows each list's element type.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCSyncData extends PrileLia {
    static int cacheRetCode;
    static DataIndex cacheDataIndex;
    /**
     * Each list field has its own prototype, though both hold one new DataEntry.
     */
    static ArrayList<DataEntry> cacheClientChangedDataResp;
    static ArrayList<DataEntry> cacheCloudChangedData;
    public int retCode = 0;
    public DataIndex dataIndex = null;
    public ArrayList<DataEntry> clientChangedDataResp = null;
    public ArrayList<DataEntry> cloudChangedData = null;

    public SCSyncData() {
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.retCode, 0);
        if (this.dataIndex != null) {
            jceOutputStream.write(this.dataIndex, 1);
        }
        if (this.clientChangedDataResp != null) {
            jceOutputStream.write(this.clientChangedDataResp, 2);
        }
        if (this.cloudChangedData != null) {
            jceOutputStream.write(this.cloudChangedData, 3);
        }
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        this.retCode = jceInputStream.read(this.retCode, 0, false);
        this.dataIndex = (DataIndex) jceInputStream.read(cacheDataIndex, 1, false);
        // The tags must stay 2 and 3 in step with writeTo, or client and cloud changes would be
        // swapped.
        this.clientChangedDataResp = (ArrayList) jceInputStream.read(cacheClientChangedDataResp, 2, false);
        this.cloudChangedData = (ArrayList) jceInputStream.read(cacheCloudChangedData, 3, false);
    }

    /**
     * Argument order matches the tag order.
     */
    public SCSyncData(int retCode, DataIndex dataIndex, ArrayList<DataEntry> clientChangedDataResp, ArrayList<DataEntry> cloudChangedData) {
        this.retCode = retCode;
        this.dataIndex = dataIndex;
        this.clientChangedDataResp = clientChangedDataResp;
        this.cloudChangedData = cloudChangedData;
    }

    static {
        cacheDataIndex = new DataIndex();
        cacheClientChangedDataResp = new ArrayList<>();
        DataEntry dataEntry = new DataEntry();
        cacheClientChangedDataResp.add(dataEntry);
        cacheCloudChangedData = new ArrayList<>();
        DataEntry dataEntry2 = new DataEntry();
        cacheCloudChangedData.add(dataEntry2);
    }
}
