/*
 * Request carrying an account record and a device record on JCE tags 0 and 1. Both are always
 * written and both are required when read back.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 获取端侧加密密钥列表请求
 */
public final class GetLocalEncryptionKeyReq extends PrileLia {

    /**
     * Template instance the decoder uses to learn which struct type to build for tag 0; the
     * decoded value is a separate object.
     */
    static AccInfo cache_userInfo = new AccInfo();

    // 用户账户信息
    public AccInfo userInfo = null;

    static DevInf cache_devInfo = new DevInf();

    // 用户设备信息
    public DevInf devInfo = null;

    public GetLocalEncryptionKeyReq() {
    }

    public GetLocalEncryptionKeyReq(AccInfo userInfo, DevInf devInfo) {
        this.userInfo = userInfo;
        this.devInfo = devInfo;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(userInfo, 0);
        _os.write(devInfo, 1);
    }

    public void readFrom(JceInputStream _is) {
        // The cast to PrileLia makes the call use the struct-reading overload of read for both
        // tags.
        this.userInfo = (AccInfo) _is.read((PrileLia) cache_userInfo, 0, true);
        this.devInfo = (DevInf) _is.read((PrileLia) cache_devInfo, 1, true);
    }

}
