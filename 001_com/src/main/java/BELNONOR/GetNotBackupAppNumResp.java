/*
 * Response with three ints under JCE tags 0 to 2; ret and num are required on decode, while
 * recoverNum is optional.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetNotBackupAppNumResp extends PrileLia {

    public int ret = 0;

    public int num = 0;

    public int recoverNum = 0;

    public GetNotBackupAppNumResp() {

    }

    public GetNotBackupAppNumResp(int ret, int num, int recoverNum) {
        this.ret = ret;
        this.num = num;
        this.recoverNum = recoverNum;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(ret, 0);
        _os.write(num, 1);
        _os.write(recoverNum, 2);
    }

    public void readFrom(JceInputStream _is) {
        ret = _is.read(ret, 0, true);
        num = _is.read(num, 1, true);
        // Because the current recoverNum is passed as the default, a message without tag 2 leaves
        // it at 0.
        recoverNum = _is.read(recoverNum, 2, false);
    }
}
