/*
 * Wraps a single return code that is written and read as JCE tag 0.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCAppischReport extends PrileLia {
    public int retCode;

    public SCAppischReport() {
        this.retCode = 0;
    }

    public SCAppischReport(final int retCode) {
        this.retCode = 0;
        this.retCode = retCode;
    }

    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.retCode, 0);
    }

    public void readFrom(final JceInputStream jceInputStream) {
        // Unlike the other replies here, tag 0 is read as optional, with the current retCode
        // passed as the fallback.
        this.retCode = jceInputStream.read(this.retCode, 0, false);
    }
}
