/*
 * Request record with account info, device info and a list of SimpleSoftInfo entries, serialized
 * by JCE under tags 0, 1 and 2. Each field is written unconditionally and read back as required.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetInstallerConfigReq extends PrileLia {

    public DevInf deviceInfo;

    public ArrayList<SimpleSoftInfo> softList;

    public AccInfo userInfo;
    /**
     * Templates for readFrom; the static block at the end of the class fills them, and it runs
     * before any instance exists.
     */
    static AccInfo cache_userInfo;
    static DevInf cache_deviceInfo;
    static ArrayList<SimpleSoftInfo> cache_softList;

    public GetInstallerConfigReq() {
        this.userInfo = null;
        this.deviceInfo = null;
        this.softList = null;
    }

    public GetInstallerConfigReq(AccInfo accInfo, DevInf devInf, ArrayList<SimpleSoftInfo> softList2) {
        this.userInfo = null;
        this.deviceInfo = null;
        this.softList = null;
        this.userInfo = accInfo;
        this.deviceInfo = devInf;
        this.softList = softList2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.userInfo, 0);
        jceOutputStream.write(this.deviceInfo, 1);
        jceOutputStream.write(this.softList, 2);
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.userInfo = (AccInfo) jceInputStream.read(cache_userInfo, 0, true);
        this.deviceInfo = (DevInf) jceInputStream.read(cache_deviceInfo, 1, true);
        this.softList = (ArrayList) jceInputStream.read(cache_softList, 2, true);
    }

    static {
        cache_userInfo = new AccInfo();
        cache_deviceInfo = new DevInf();
        // The list template holds one default SimpleSoftInfo, so the reader knows the element type
        // for tag 2.
        cache_softList = new ArrayList<>();
        cache_softList.add(new SimpleSoftInfo());
    }
}
