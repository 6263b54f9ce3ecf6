/*
 * Holds an int ret and an opaque byte array as JCE tags 0 and 1; both are written unconditionally
 * and both are required when read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RecoverObterelResp extends PrileLia {

    public RecoverObterelResp() {
        ret = 0;
        respData = null;
    }

    public RecoverObterelResp(int ret1, byte respData1[]) {
        ret = 0;
        respData = null;
        ret = ret1;
        respData = respData1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(ret, 0);
        jceoutputstream.write(respData, 1);
    }

    public void readFrom(JceInputStream jceinputstream) {
        ret = jceinputstream.read(ret, 0, true);
        respData = (byte[])jceinputstream.read(cache_respData, 1, true);
    }

    /**
     * Byte-array template for tag 1, created once in the static block and shared by all instances.
     */
    static byte cache_respData[];
    public int ret;
    public byte respData[];

    static  {
        cache_respData = (new byte[] {
            0
        });
    }
}
