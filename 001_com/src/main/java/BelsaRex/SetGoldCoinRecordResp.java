/*
 * A response consisting of a single integer retcode at tag 0, which is always written and required
 * when read.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SetGoldCoinRecordResp
        extends PrileLia {
    static int cache_retcode;
    public int retcode = 0;

    public SetGoldCoinRecordResp() {
    }

    public SetGoldCoinRecordResp(int retcode) {
        this.retcode = retcode;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.retcode, 0);
    }

    public void readFrom(JceInputStream stream) {
        this.retcode = stream.read(this.retcode, 0, true);
    }
}
