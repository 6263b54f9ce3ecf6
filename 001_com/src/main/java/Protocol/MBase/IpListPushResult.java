/*
 * A one-tag reply carrying the stored hash. An absent tag 0 leaves hash at its current value,
 * which is 0 for a fresh instance.
 */
package Protocol.MBase;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * The client's answer to an IP list push: the hash it stored.
 */
public final class IpListPushResult extends PrileLia {
    public int hash = 0;

    @Override
    public PrileLia newInit() {
        // Returns a fresh instance whose hash starts at 0.
        return new IpListPushResult();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(hash, 0);
    }

    @Override
    public void readFrom(JceInputStream is) {
        hash = is.read(hash, 0, false);
    }
}
