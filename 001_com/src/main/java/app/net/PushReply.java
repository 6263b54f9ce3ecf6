/*
 * Serializes a push reply as three tagged fields, tag 0 cmd, tag 1 status and tag 2 data, for the
 * shared struct stream. writeTo and readFrom must keep the same tag numbers as the peer, or the
 * reply cannot be decoded.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * A push listener's reply, sent as cmd 1103: the reply cmd, status (1 answered, -2 timed out) and data.
 */
public final class PushReply extends PrileLia {
    public int cmd = 0;
    public int status = 0;
    public byte[] data = null;

    @Override
    public PrileLia newInit() {
        return new PushReply();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(cmd, 0);
        os.write(status, 1);
        // A null data is left out of the stream, so a reader finds tag 2 absent.
        if (data != null) {
            os.write(data, 2);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        cmd = is.read(cmd, 0, false);
        status = is.read(status, 1, false);
        data = is.read(new byte[0], 2, false);
    }
}
