/*
 * Wraps a single int time field as a JCE struct at tag 0, required on read. The no-argument
 * constructor leaves it at 0, and the one-argument constructor overwrites that default.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncCallLogCommonInfo extends PrileLia {
    public int time;

    public SyncCallLogCommonInfo() {
        super();
        this.time = 0;
    }

    public SyncCallLogCommonInfo(final int time) {
        super();
        this.time = 0;
        this.time = time;
    }

    @Override
    public void readFrom(final JceInputStream jceInputStream) {
        this.time = jceInputStream.read(this.time, 0, true);
    }

    @Override
    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.time, 0);
    }
}
