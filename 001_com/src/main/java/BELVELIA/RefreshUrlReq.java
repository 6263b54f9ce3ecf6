/*
 * A request that pairs device details at tag 0 with an opaque byte payload at tag 1. writeTo
 * serializes it, and readFrom parses it back with both tags required.
 */
package BELVELIA;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RefreshUrlReq
        extends PrileLia {
    static MobileInfo cache_mobileInfo = new MobileInfo();
    static byte[] cache_reqData;
    public MobileInfo mobileInfo = null;
    public byte[] reqData = null;

    public RefreshUrlReq() {
    }

    public RefreshUrlReq(MobileInfo mobileInfo, byte[] reqData) {
        this.mobileInfo = mobileInfo;
        this.reqData = reqData;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.mobileInfo, 0);
        stream.write(this.reqData, 1);
    }

    public void readFrom(JceInputStream stream) {
        this.mobileInfo = ((MobileInfo) stream.read(cache_mobileInfo, 0, true));
        this.reqData = ((byte[]) (byte[]) stream.read(cache_reqData, 1, true));
    }

    static {
        // This one-element array serves only as a type template: passing a byte array to read
        // tells the stream to decode tag 1 as bytes.
        cache_reqData = new byte[1];
        cache_reqData[0] = 0;
    }
}
