/*
 * Request record with account info, an integer config type and a byte-array report, serialized by
 * JCE under tags 0, 1 and 2. All three fields are written unconditionally and read back as
 * required.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetConfigReq extends PrileLia {

    public int configType;

    public byte[] infoReport;

    public AccInfo userInfo;
    static int cache_configType;
    static AccInfo cache_userInfo;
    static byte[] cache_infoReport;

    static {
        // The templates tell the reader to decode an AccInfo struct for tag 0 and a byte array for
        // tag 2.
        cache_userInfo = new AccInfo();
        cache_configType = 0;
        cache_infoReport = new byte[1];
        cache_infoReport[0] = 0;
    }
    
    public GetConfigReq() {
        this.userInfo = null;
        this.configType = 0;
        this.infoReport = null;
    }

    public GetConfigReq(AccInfo accInfo, int configType2, byte[] infoReport2) {
        this.userInfo = null;
        this.configType = 0;
        this.infoReport = null;
        this.userInfo = accInfo;
        this.configType = configType2;
        this.infoReport = infoReport2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.userInfo, 0);
        jceOutputStream.write(this.configType, 1);
        jceOutputStream.write(this.infoReport, 2);
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.userInfo = (AccInfo) jceInputStream.read(cache_userInfo, 0, true);
        this.configType = jceInputStream.read(this.configType, 1, true);
        // infoReport is read as required, unlike the optional byte buffer in GetConfResp, so
        // incoming data must carry tag 2.
        this.infoReport = (byte[]) jceInputStream.read(cache_infoReport, 2, true);
    }
}
