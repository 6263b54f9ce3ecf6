/*
 * Request message carrying a user record, a device record and a list of software entries, encoded
 * with JCE under tags 0, 1 and 2. writeTo and readFrom must keep the same tag for each field, and
 * readFrom marks all three as required, so decoding fails if any of them is missing from the
 * stream.
 */
package BELNONOR;

import NORVANO.AccInfo;
import NORVANO.DevInf;
import NORVANO.SimpleSoftInfo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetInstallerConfigReq extends PrileLia {

    static AccInfo cache_userInfo = new AccInfo();
    static DevInf cache_deviceInfo = new DevInf();
    /**
     * Prototypes handed to readFrom as type templates: the list holds one SimpleSoftInfo so the
     * JCE reader knows which element type to build for tag 2.
     */
    static ArrayList<SimpleSoftInfo> cache_softList = new ArrayList<SimpleSoftInfo>();

    static {
        cache_softList.add(new SimpleSoftInfo());
    }

    /**
     * 用户信息
     */
    public AccInfo userInfo = null;
    /**
     * 设备信息
     */
    public DevInf deviceInfo = null;
    /**
     * 软件列表
     */
    public ArrayList<SimpleSoftInfo> softList = null;

    public GetInstallerConfigReq() {

    }

    public GetInstallerConfigReq(AccInfo userInfo, DevInf deviceInfo, ArrayList<SimpleSoftInfo> softList) {
        this.userInfo = userInfo;
        this.deviceInfo = deviceInfo;
        this.softList = softList;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(userInfo, 0);
        _os.write(deviceInfo, 1);
        _os.write(softList, 2);
    }

    public void readFrom(JceInputStream _is) {
        userInfo = (AccInfo) _is.read(cache_userInfo, 0, true);
        deviceInfo = (DevInf) _is.read(cache_deviceInfo, 1, true);
        softList = (ArrayList<SimpleSoftInfo>) _is.read(cache_softList, 2, true);
    }
}
