/*
 * Encodes the client's key material as a JCE struct: two ints at tags 0 and 1, the key id string
 * at tag 2, and the encrypted key bytes at tag 3, read back in the same order and tags.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Client key data: the random session key encrypted with the server's public key, and which key and algorithm were used.
 */
public final class CSSecret extends PrileLia {
    public int version = 0;
    public int asymmetricAlgorithm = 0;
    public String publicKeyId = "";
    public byte[] encryptedKey = null;

    @Override
    public PrileLia newInit() {
        return new CSSecret();
    }

    /**
     * The ints are always written; the string and byte array are left out when null, so a CSSecret
     * without an encryptedKey encodes only tags 0 to 2.
     */
    @Override
    public void writeTo(JceOutputStream os) {
        os.write(version, 0);
        os.write(asymmetricAlgorithm, 1);
        if (publicKeyId != null) {
            os.write(publicKeyId, 2);
        }
        if (encryptedKey != null) {
            os.write(encryptedKey, 3);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        // For an absent optional int tag the passed current value comes back, so a fresh instance
        // keeps 0.
        version = is.read(version, 0, false);
        asymmetricAlgorithm = is.read(asymmetricAlgorithm, 1, false);
        publicKeyId = is.readString(2, false);
        // The empty array only tells the stream to decode a byte array; it is not kept when the
        // tag is present.
        encryptedKey = is.read(new byte[0], 3, false);
    }
}
