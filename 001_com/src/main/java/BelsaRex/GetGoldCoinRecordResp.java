/*
 * A response holding an integer retcode at tag 0 and a boolean isReceive at tag 1. Both are
 * written every time and both are required when read back.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * isReceive reports the gold coin record state; retcode uses BelnoNorRetCode values.
 */
public final class GetGoldCoinRecordResp
        extends PrileLia {
    static int cache_retcode;
    public int retcode = 0;
    public boolean isReceive = false;

    public GetGoldCoinRecordResp() {
    }

    public GetGoldCoinRecordResp(int retcode, boolean isReceive) {
        this.retcode = retcode;
        this.isReceive = isReceive;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.retcode, 0);
        stream.write(this.isReceive, 1);
    }

    public void readFrom(JceInputStream stream) {
        this.retcode = stream.read(this.retcode, 0, true);
        // Because tag 1 is required, a stream that omits it fails here even when retcode already
        // signals an error.
        this.isReceive = stream.read(this.isReceive, 1, true);
    }
}
