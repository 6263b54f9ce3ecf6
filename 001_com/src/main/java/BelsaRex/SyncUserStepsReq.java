/*
 * A request with an AccountInfo at tag 0, a step count at tag 1 and wechatsteps at tag 2, all
 * written every time.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncUserStepsReq
        extends PrileLia {
    static AccountInfo cache_accountInfo = new AccountInfo();
    public AccountInfo accountInfo = null;
    public int steps = 0;
    public int wechatsteps = 0;

    public SyncUserStepsReq() {
    }

    public SyncUserStepsReq(AccountInfo accountInfo, int steps, int wechatsteps) {
        this.accountInfo = accountInfo;
        this.steps = steps;
        this.wechatsteps = wechatsteps;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.accountInfo, 0);
        stream.write(this.steps, 1);
        stream.write(this.wechatsteps, 2);
    }

    public void readFrom(JceInputStream stream) {
        this.accountInfo = ((AccountInfo) stream.read(cache_accountInfo, 0, true));
        this.steps = stream.read(this.steps, 1, true);
        // Only wechatsteps is optional: without tag 2 the field keeps its current value, 0 on a
        // fresh instance, while a missing tag 0 or 1 fails the decode.
        this.wechatsteps = stream.read(this.wechatsteps, 2, false);
    }
}
