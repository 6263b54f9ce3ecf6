/*
 * Serializes an int code under JCE tag 0 and a string message under tag 1, both read as optional.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class PairStruct extends PrileLia {
    public int code;
    public String message;

    public PairStruct() {
        code = 0;
        message = "";
    }

    @Override
    public PrileLia newInit() {
        return new PairStruct();
    }

    @Override
    public void writeTo(JceOutputStream jce) {
        // A zero code or a null message is not written, so readFrom falls back to the current
        // code, which is 0 after construction.
        if (this.code != 0)
            jce.write(this.code, 0);
        if (this.message != null)
            jce.write(this.message, 1);
    }

    @Override
    public void readFrom(JceInputStream jce) {
        this.code = jce.read(this.code, 0, false);
        this.message = jce.readString(1, false);
    }
}
