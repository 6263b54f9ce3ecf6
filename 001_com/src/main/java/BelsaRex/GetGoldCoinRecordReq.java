/*
 * A request that carries only an AccountInfo at tag 0. The nested struct is serialized with its
 * own layout, and readFrom requires the tag.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetGoldCoinRecordReq
        extends PrileLia {
    static AccountInfo cache_accountInfo = new AccountInfo();
    public AccountInfo accountInfo = null;

    public GetGoldCoinRecordReq() {
    }

    public GetGoldCoinRecordReq(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.accountInfo, 0);
    }

    public void readFrom(JceInputStream stream) {
        this.accountInfo = ((AccountInfo) stream.read(cache_accountInfo, 0, true));
    }
}
