/*
 * Wraps one opaque byte array as required JCE tag 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RecoverInitReq extends PrileLia {

    public RecoverInitReq() {
    }

    public RecoverInitReq(byte reqData1[]) {
        reqData = null;
        reqData = reqData1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(reqData, 0);
    }

    public void readFrom(JceInputStream jceinputstream) {
        reqData = (byte[])jceinputstream.read(cache_reqData, 0, true);
    }

    /**
     * One-byte template whose type, a byte array, tells the reader how to decode tag 0.
     */
    static byte cache_reqData[];
    public byte reqData[];

    static  {
        cache_reqData = (new byte[] {
            0
        });
    }
}
