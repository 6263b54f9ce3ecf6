/*
 * Encodes a single long at JCE tag 0, attached to a PacketItem at its tag 6.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Extra data of a packet: the push id (arValue) an ack or push reply answers.
 */
public final class PacketAttachment extends PrileLia {
    public long arValue = 0L;

    @Override
    public PrileLia newInit() {
        return new PacketAttachment();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        // Always written, even when 0.
        os.write(arValue, 0);
    }

    @Override
    public void readFrom(JceInputStream is) {
        arValue = is.read(arValue, 0, false);
    }
}
