/*
 * Jce envelope with a ResponseHeader at tag 0, a body byte array at tag 1 and a signature byte
 * array at tag 2. writeTo skips null fields, and readFrom treats each tag as optional.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class OuterPacket extends PrileLia {
    public ResponseHeader stat = null;
    public byte[] body = null;
    public byte[] sign = null;
    /**
     * Sample values passed to the stream's read so it knows the expected type at each tag; each
     * sample array holds a single zero byte.
     */
    static ResponseHeader EMPTY_STAT = new ResponseHeader();
    static byte[] EMPTY_BODY = new byte[1];
    static{
        EMPTY_BODY[0] = (byte)0;
    }
    static byte[] EMPTY_SIGN;
    static{
        EMPTY_SIGN = new byte[1];
        EMPTY_SIGN[0] = (byte)0;
    }

    @Override
    public PrileLia newInit() {
        return new OuterPacket();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        if (null != this.stat) {
            os.write(this.stat, 0);
        }
        if (null != this.body) {
            os.write(this.body, 1);
        }
        if (null != this.sign) {
            os.write(this.sign, 2);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        // The ResponseHeader sample lets the nested struct at tag 0 be decoded through its newInit
        // and readFrom.
        this.stat = (ResponseHeader) is.read(EMPTY_STAT, 0, false);
        this.body = (byte[]) is.read(EMPTY_BODY, 1, false);
        this.sign = (byte[]) is.read(EMPTY_SIGN, 2, false);
    }
}
