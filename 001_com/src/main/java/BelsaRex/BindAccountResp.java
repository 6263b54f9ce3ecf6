/*
 * A response with two required integers, retcode at tag 0 and bindResult at tag 1, written in that
 * order. A stream missing either tag fails to decode.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BindAccountResp
        extends PrileLia {
    static int cache_bindResult;
    static int cache_retcode;
    public int retcode = 0;
    public int bindResult = 0;

    public BindAccountResp() {
    }

    public BindAccountResp(int retcode, int bindResult) {
        this.retcode = retcode;
        this.bindResult = bindResult;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.retcode, 0);
        stream.write(this.bindResult, 1);
    }

    public void readFrom(JceInputStream stream) {
        this.retcode = stream.read(this.retcode, 0, true);
        this.bindResult = stream.read(this.bindResult, 1, true);
    }
}
