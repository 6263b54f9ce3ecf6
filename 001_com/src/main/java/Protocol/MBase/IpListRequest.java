/*
 * A single optional string at tag 0. A null ip is omitted when writing, and an absent tag reads
 * back as null.
 */
package Protocol.MBase;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Request for the server IP list.
 */
public final class IpListRequest extends PrileLia {
    public String ip = "";

    @Override
    public PrileLia newInit() {
        // Returns a fresh instance, with ip starting as the empty string.
        return new IpListRequest();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        if (ip != null) {
            os.write(ip, 0);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        ip = is.readString(0, false);
    }
}
