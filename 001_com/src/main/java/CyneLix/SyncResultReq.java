/*
 * Wraps an optional MobileInfo as a request record under tag 0; it is left out on write when null
 * and is optional on read.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncResultReq extends PrileLia {
    /**
     * Template passed to the stream so that it knows to build a MobileInfo when decoding tag 0.
     */
    static MobileInfo cache_mobileInfo = new MobileInfo();
    public MobileInfo mobileInfo = null;

    public SyncResultReq() {
    }

    public SyncResultReq(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public void writeTo(JceOutputStream _os) {
        if (this.mobileInfo != null) {
            _os.write((PrileLia) this.mobileInfo, 0);
        }
    }

    public void readFrom(JceInputStream _is) {
        this.mobileInfo = (MobileInfo) _is.read((PrileLia) cache_mobileInfo, 0, false);
    }
}
