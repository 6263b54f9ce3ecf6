/*
 * Holds one vcard as raw bytes plus an int source code, encoded as required JCE tags 0 and 1.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class VcardItem extends PrileLia {
    static byte[] cacheVcard = null;
    static int cacheSource = 0;
    public int source;
    public byte[] vcard;

    /**
     * vcard starts as null, and writeTo passes it to the stream without a check.
     */
    public VcardItem() {
        this.vcard = null;
        this.source = 0;
    }

    public VcardItem(byte[] vcard, int source) {
        this.vcard = null;
        this.source = 0;
        this.vcard = vcard;
        this.source = source;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(this.vcard, 0);
        _os.write(this.source, 1);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // cacheVcard is a byte-array sample that makes the reader decode tag 0 as bytes.
        this.vcard = _is.read(cacheVcard, 0, true);
        this.source = _is.read(this.source, 1, true);
    }

    static {
        // Built once when the class loads as that sample, and shared by every readFrom call.
        byte[] defaultVcard = new byte[1];
        defaultVcard[0] = 0;
        cacheVcard = defaultVcard;
    }
}
