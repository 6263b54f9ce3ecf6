/*
 * A request that pairs an AccountInfo at tag 0 with a second account string at tag 1 and an
 * integer rebindMonth at tag 2. All three are required when read, and the nested AccountInfo goes
 * through its own tagged layout.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BindAccountReq
        extends PrileLia {
    static AccountInfo cache_accountInfo = new AccountInfo();
    public AccountInfo accountInfo = null;
    public String secondAcc = "";
    public int rebindMonth = 0;

    public BindAccountReq() {
    }

    public BindAccountReq(AccountInfo accountInfo, String secondAcc, int rebindMonth) {
        this.accountInfo = accountInfo;
        this.secondAcc = secondAcc;
        this.rebindMonth = rebindMonth;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.accountInfo, 0);
        stream.write(this.secondAcc, 1);
        stream.write(this.rebindMonth, 2);
    }

    public void readFrom(JceInputStream stream) {
        // cache_accountInfo is only a type template; the field receives the freshly decoded
        // AccountInfo.
        this.accountInfo = ((AccountInfo) stream.read(cache_accountInfo, 0, true));
        this.secondAcc = stream.readString(1, true);
        this.rebindMonth = stream.read(this.rebindMonth, 2, true);
    }
}
