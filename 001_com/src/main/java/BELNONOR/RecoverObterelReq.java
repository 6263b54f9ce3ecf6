/*
 * Wraps one opaque byte array as required JCE tag 0, in the same layout as RecoverInitReq.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RecoverObterelReq extends PrileLia {

    public RecoverObterelReq() {
        reqData = null;
    }

    public RecoverObterelReq(byte reqData1[]) {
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
     * Single-byte template that tells the reader tag 0 is a byte array.
     */
    static byte cache_reqData[];
    public byte reqData[];

    static  {
        cache_reqData = (new byte[] {
            0
        });
    }
}
