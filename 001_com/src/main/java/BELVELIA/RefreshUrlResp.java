/*
 * A response carrying an integer result code at tag 0 and a byte payload at tag 1. Both are
 * written every time and both are required when read.
 */
package BELVELIA;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RefreshUrlResp
        extends PrileLia {
    static int cache_retcode;
    static byte[] cache_respData;
    public int retcode = 0;
    public byte[] respData = null;

    public RefreshUrlResp() {
    }

    public RefreshUrlResp(int retcode, byte[] respData) {
        this.retcode = retcode;
        this.respData = respData;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.retcode, 0);
        stream.write(this.respData, 1);
    }

    public void readFrom(JceInputStream stream) {
        this.retcode = stream.read(this.retcode, 0, true);
        this.respData = ((byte[]) (byte[]) stream.read(cache_respData, 1, true));
    }

    static {
        // A template array that makes read decode tag 1 as a byte array rather than another type.
        cache_respData = new byte[1];
        cache_respData[0] = 0;
    }
}
