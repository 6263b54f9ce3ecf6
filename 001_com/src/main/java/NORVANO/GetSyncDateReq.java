/*
 * Request carrying account and device records on tags 0 and 1, both always written and required on
 * read. The static AccInfo and DevInf instances only tell the decoder which struct type to create
 * for each tag.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * GetSyncDate接口
 */
public final class GetSyncDateReq extends PrileLia {

    static AccInfo cache_accInfo = new AccInfo();

    // 账号信息
    public AccInfo accInfo = null;

    static DevInf cache_devInfo = new DevInf();

    // 设备信息
    public DevInf devInfo = null;

    public GetSyncDateReq() {
    }

    public GetSyncDateReq(AccInfo accInfo, DevInf devInfo) {
        this.accInfo = accInfo;
        this.devInfo = devInfo;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(accInfo, 0);
        _os.write(devInfo, 1);
    }

    public void readFrom(JceInputStream _is) {
        this.accInfo = (AccInfo) _is.read((PrileLia) cache_accInfo, 0, true);
        this.devInfo = (DevInf) _is.read((PrileLia) cache_devInfo, 1, true);
    }

}
