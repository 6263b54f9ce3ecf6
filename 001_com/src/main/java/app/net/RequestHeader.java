/*
 * Encodes the frame header as six tagged fields whose tags follow declaration order. tag and
 * sessionId are strings written only when non-null, so a header built before any session exists
 * carries no tag 5.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Clear header of a request frame: packet type, client tag, flags (bit 1: body not compressed), sequence, session id (null until a session exists).
 */
public final class RequestHeader extends PrileLia {
    public int packetType = 0;
    public String tag = "";
    public int flags = 0;
    public int seqId = 0;
    public int extraMode = 0;
    public String sessionId = null;

    @Override
    public PrileLia newInit() {
        return new RequestHeader();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(packetType, 0);
        if (tag != null) {
            os.write(tag, 1);
        }
        os.write(flags, 2);
        os.write(seqId, 3);
        os.write(extraMode, 4);
        if (sessionId != null) {
            os.write(sessionId, 5);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        packetType = is.read(packetType, 0, false);
        tag = is.readString(1, false);
        flags = is.read(flags, 2, false);
        seqId = is.read(seqId, 3, false);
        extraMode = is.read(extraMode, 4, false);
        // An absent tag 5 is how the receiver recognizes a header that was sent before a session
        // existed.
        sessionId = is.readString(5, false);
    }
}
