/*
 * Request carrying only an account record on tag 0, which is always written and required on read.
 * The static AccInfo instance tells the decoder which struct type to build.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 获取回滚结果
 */
public final class GetRollbackResultReq extends PrileLia {

    static AccInfo cache_userInfo = new AccInfo();
    // 账户信息
    public AccInfo userInfo = null;

    public GetRollbackResultReq() {
    }

    public GetRollbackResultReq(AccInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(userInfo, 0);
    }

    public void readFrom(JceInputStream _is) {
        this.userInfo = (AccInfo) _is.read(cache_userInfo, 0, true);
    }

}
