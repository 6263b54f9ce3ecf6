/*
 * Wraps one int, seqNo, as a JCE struct encoded at tag 0; readFrom requires that tag, and the
 * no-argument constructor starts it at 0.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class StuffInfo extends PrileLia {
    public int seqNo;

    public StuffInfo() {
        super();
        this.seqNo = 0;
    }

    public StuffInfo(final int seqNo) {
        super();
        this.seqNo = 0;
        this.seqNo = seqNo;
    }

    @Override
    public void readFrom(final JceInputStream jceInputStream) {
        this.seqNo = jceInputStream.read(this.seqNo, 0, true);
    }

    @Override
    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.seqNo, 0);
    }
}
