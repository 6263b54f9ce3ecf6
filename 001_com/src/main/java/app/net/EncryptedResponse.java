/*
 * Frames one incoming response: a nested Header with status ints at tag 0, optional key data at
 * tag 1 and the body at tag 2, all decoded as optional tags.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * One response frame: clear header, the JCE SCSecret on the first exchange, and the encrypted ResponsePacket.
 */
public final class EncryptedResponse extends PrileLia {
    public Header header = null;
    public byte[] keyData = null;
    public byte[] body = null;

    @Override
    public PrileLia newInit() {
        return new EncryptedResponse();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        // Null parts are skipped, so a response without key data encodes only tags 0 and 2.
        if (header != null) {
            os.write(header, 0);
        }
        if (keyData != null) {
            os.write(keyData, 1);
        }
        if (body != null) {
            os.write(body, 2);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        // A new Header serves as the decode template, so a missing tag 0 never leaves a previous
        // header in place.
        header = (Header) is.read(new Header(), 0, false);
        keyData = is.read(new byte[0], 1, false);
        body = is.read(new byte[0], 2, false);
    }

    /**
     * Clear header of a response frame: serverCode = the request's seqId, errorCode (2: session key invalid), cryptMode (bit 2: not encrypted, bit 1: not compressed).
     */
    public static final class Header extends PrileLia {
        /**
         * All three ints are written unconditionally, so even zero values appear on the wire.
         */
        public int serverCode = 0;
        public int errorCode = 0;
        public int cryptMode = 0;

        @Override
        public PrileLia newInit() {
            return new Header();
        }

        @Override
        public void writeTo(JceOutputStream os) {
            os.write(serverCode, 0);
            os.write(errorCode, 1);
            os.write(cryptMode, 2);
        }

        @Override
        public void readFrom(JceInputStream is) {
            // An absent tag keeps the field's current value, which on a freshly made Header is 0.
            serverCode = is.read(serverCode, 0, false);
            errorCode = is.read(errorCode, 1, false);
            cryptMode = is.read(cryptMode, 2, false);
        }
    }
}
