/*
 * Wraps a single integer, initLen, at tag 0. writeTo writes it and readFrom requires it, so a
 * header without that tag cannot be decoded.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class DataHeader
        extends PrileLia {
    public int initLen = 0;

    public DataHeader() {
    }

    public DataHeader(int initLen) {
        this.initLen = initLen;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.initLen, 0);
    }

    public void readFrom(JceInputStream stream) {
        this.initLen = stream.read(this.initLen, 0, true);
    }
}
