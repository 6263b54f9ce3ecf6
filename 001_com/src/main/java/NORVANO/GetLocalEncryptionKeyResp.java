/*
 * Response pairing an int result code on required tag 0 with an optional list of
 * LocalEncryptionKey entries on tag 1. The list is written only when non-null. readFrom uses a
 * one-element static template list to tell the decoder that each entry is a LocalEncryptionKey.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 获取端侧加密密钥响应
 */
public final class GetLocalEncryptionKeyResp extends PrileLia {

    // 返回错误码
    public int ret = 0;

    static ArrayList<LocalEncryptionKey> cache_vecLocalEncryptionKey;

    // 加密密钥列表
    public ArrayList<LocalEncryptionKey> vecLocalEncryptionKey = null;

    public GetLocalEncryptionKeyResp() {
    }

    public GetLocalEncryptionKeyResp(int ret, ArrayList<LocalEncryptionKey> vecLocalEncryptionKey) {
        this.ret = ret;
        this.vecLocalEncryptionKey = vecLocalEncryptionKey;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(ret, 0);
        if (null != vecLocalEncryptionKey) {
            _os.write(vecLocalEncryptionKey, 1);
        }
    }

    public void readFrom(JceInputStream _is) {
        // ret is read as required, so a stream without tag 0 fails to decode; the current value is
        // passed only to pick the int overload.
        this.ret = _is.read(this.ret, 0, true);
        this.vecLocalEncryptionKey = (ArrayList<LocalEncryptionKey>) _is.read(cache_vecLocalEncryptionKey, 1, false);
    }

    static {
        // Built once at class load. The single default-constructed LocalEncryptionKey supplies the
        // element type used to decode tag 1.
        cache_vecLocalEncryptionKey = new ArrayList<LocalEncryptionKey>();
        LocalEncryptionKey key = new LocalEncryptionKey();
        cache_vecLocalEncryptionKey.add(key);

    }
}
