/*
 * Response holding a single int return code on tag 0, written unconditionally and required on
 * read, so a stream without tag 0 fails to decode.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 获取回滚结果
 */
public final class GetRollbackResultResp extends PrileLia {

    static int cache_retcode;

    // 返回值
    public int retcode = 0;

    public GetRollbackResultResp() {
    }

    public GetRollbackResultResp(int retcode) {
        this.retcode = retcode;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(retcode, 0);
    }

    public void readFrom(JceInputStream _is) {
        this.retcode = _is.read(this.retcode, 0, true);
    }

}
