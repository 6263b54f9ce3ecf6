/*
 * Wraps a single string as a JCE struct at tag 1 rather than 0. readFrom and writeTo both use tag
 * 1, and the tag is required on read.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncKey extends PrileLia {
    public String syncKey;

    public SyncKey() {
        super();
        this.syncKey = "";
    }

    public SyncKey(final String syncKey) {
        super();
        this.syncKey = "";
        this.syncKey = syncKey;
    }

    @Override
    public void readFrom(final JceInputStream jceInputStream) {
        this.syncKey = jceInputStream.readString(1, true);
    }

    @Override
    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.syncKey, 1);
    }
}
