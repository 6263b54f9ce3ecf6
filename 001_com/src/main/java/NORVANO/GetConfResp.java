/*
 * Response record with an integer result under required tag 0 and an optional byte buffer under
 * tag 1, serialized by JCE.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetConfResp extends PrileLia {

    public byte[] buf;

    public int result;
    static byte[] cache_buf = new byte[1];
    static int cache_result;

    public GetConfResp() {
        this.result = 0;
        this.buf = null;
    }

    public GetConfResp(int result2, byte[] buf2) {
        this.result = 0;
        this.buf = null;
        this.result = result2;
        this.buf = buf2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.result, 0);
        // A null buffer omits tag 1, which matches the optional read.
        if (this.buf != null) {
            jceOutputStream.write(this.buf, 1);
        }
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.result = jceInputStream.read(this.result, 0, true);
        // The one-byte template array only tells the reader to decode a byte array.
        this.buf = (byte[]) jceInputStream.read(cache_buf, 1, false);
    }

    static {
        cache_buf[0] = 0;
    }
}
