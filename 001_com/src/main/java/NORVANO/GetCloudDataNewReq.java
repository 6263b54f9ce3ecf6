/*
 * Request record with account info, device info and two paging integers, serialized by JCE with
 * each field under its own tag from 0 to 3. readFrom reads all four tags as required, so writeTo's
 * output must include each one.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetCloudDataNewReq extends PrileLia {

    public AccInfo accInfo;

    public DevInf devInfo;

    public int page;

    public int pageNum;
    static AccInfo cache_accInfo;
    static DevInf cache_devInfo;

    static {
        cache_accInfo = new AccInfo();
        cache_devInfo = new DevInf();
    }
    
    public GetCloudDataNewReq() {
        this.accInfo = null;
        this.devInfo = null;
        this.pageNum = 0;
        this.page = 0;
    }

    public GetCloudDataNewReq(AccInfo accInfo2, DevInf devInf, int pageNum2, int page2) {
        this.accInfo = null;
        this.devInfo = null;
        this.pageNum = 0;
        this.page = 0;
        this.accInfo = accInfo2;
        this.devInfo = devInf;
        this.pageNum = pageNum2;
        this.page = page2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.accInfo, 0);
        jceOutputStream.write(this.devInfo, 1);
        jceOutputStream.write(this.pageNum, 2);
        jceOutputStream.write(this.page, 3);
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.accInfo = (AccInfo) jceInputStream.read(cache_accInfo, 0, true);
        this.devInfo = (DevInf) jceInputStream.read(cache_devInfo, 1, true);
        this.pageNum = jceInputStream.read(this.pageNum, 2, true);
        this.page = jceInputStream.read(this.page, 3, true);
    }
}
