/*
 * Carries the reply holding a user's DataIndex: retCode in tag 0 and the index in tag 1, which
 * writeTo leaves out when null. cacheDataIndex, created once in the static block, is the struct
 * prototype that readFrom passes for tag 1.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCGetDataIndex extends PrileLia {
    static int cacheRetCode;
    static DataIndex cacheDataIndex;
    public int retCode = 0;
    public DataIndex dataIndex = null;

    public SCGetDataIndex() {
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.retCode, 0);
        if (this.dataIndex != null) {
            jceOutputStream.write(this.dataIndex, 1);
        }
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        this.retCode = jceInputStream.read(this.retCode, 0, false);
        this.dataIndex = (DataIndex) jceInputStream.read(cacheDataIndex, 1, false);
    }

    public SCGetDataIndex(int retCode, DataIndex dataIndex) {
        this.retCode = retCode;
        this.dataIndex = dataIndex;
    }

    static {
        cacheDataIndex = new DataIndex();
    }
}
