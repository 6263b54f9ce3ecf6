/*
 * A request carrying only an AccountInfo at tag 0, written through its nested layout and required
 * when decoded.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SetGoldCoinRecordReq
        extends PrileLia {
    static AccountInfo cache_accountInfo = new AccountInfo();
    public AccountInfo accountInfo = null;

    public SetGoldCoinRecordReq() {
    }

    public SetGoldCoinRecordReq(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.accountInfo, 0);
    }

    public void readFrom(JceInputStream stream) {
        this.accountInfo = ((AccountInfo) stream.read(cache_accountInfo, 0, true));
    }
}
