/*
 * Request holding an optional MobileInfo under tag 0, which is skipped on write when null and is
 * optional on read. Its layout is the same as SyncResultReq.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class WeSyncNoBuriedReq extends PrileLia {
    /**
     * Template that tells the stream to build a MobileInfo when decoding tag 0.
     */
    static MobileInfo cache_mobileInfo = new MobileInfo();
    public MobileInfo mobileInfo = null;

    public WeSyncNoBuriedReq() {
    }

    public WeSyncNoBuriedReq(MobileInfo mobileInfo) {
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
