/*
 * Jce struct with a timestamp at tag 0 and a message at tag 1. Writing leaves out a zero timestamp
 * and a null message, and reading treats both tags as optional.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class Meta extends PrileLia {
    public long timestamp = 0;
    public String message = "";

    @Override
    public PrileLia newInit() {
        return new Meta();
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // Zero counts as unset, so an unwritten timestamp still reads back as the default 0.
        if (this.timestamp != 0) {
            _os.write(this.timestamp, 0);
        }
        if (null != this.message) {
            _os.write(this.message, 1);
        }
    }

    @Override
    public void readFrom(JceInputStream _is) {
        this.timestamp = _is.read(this.timestamp, 0, false);
        this.message = _is.readString(1, false);
    }
}
