/*
 * Wraps one string, the session id, at tag 0 of the struct stream. writeTo omits it when it is
 * null, and readFrom reads it as optional.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Server key data: the session id given for the client's random key.
 */
public final class SCSecret extends PrileLia {
    public String sessionId = "";

    @Override
    public PrileLia newInit() {
        return new SCSecret();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        if (sessionId != null) {
            os.write(sessionId, 0);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        sessionId = is.readString(0, false);
    }
}
