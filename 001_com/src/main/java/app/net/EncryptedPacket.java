/*
 * Frames one outgoing request as a JCE struct: header at tag 0, key data at tag 1 and the
 * encrypted body at tag 2, each omitted when null.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * One request frame: clear header, the JCE CSSecret while no session exists, and the encrypted RequestPacket.
 */
public final class EncryptedPacket extends PrileLia {
    public RequestHeader header = null;
    public byte[] keyData = null;
    public byte[] body = null;

    @Override
    public PrileLia newInit() {
        return new EncryptedPacket();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        if (header != null) {
            os.write(header, 0);
        }
        // Leaving keyData null drops tag 1 entirely, which is how a frame without key data is
        // encoded.
        if (keyData != null) {
            os.write(keyData, 1);
        }
        if (body != null) {
            os.write(body, 2);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        // The fresh RequestHeader and empty array act as type templates for the stream; missing
        // tags are tolerated because every read is optional.
        header = (RequestHeader) is.read(new RequestHeader(), 0, false);
        keyData = is.read(new byte[0], 1, false);
        body = is.read(new byte[0], 2, false);
    }
}
