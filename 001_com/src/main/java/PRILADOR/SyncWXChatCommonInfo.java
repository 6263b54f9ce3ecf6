/*
 * Wraps one int named left as tag 0 of a JCE struct. The tag is required on read and always
 * written, and a default-constructed instance holds 0.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncWXChatCommonInfo extends PrileLia {
    public int left;

    public SyncWXChatCommonInfo() {
        super();
        this.left = 0;
    }

    public SyncWXChatCommonInfo(final int left) {
        super();
        this.left = 0;
        this.left = left;
    }

    @Override
    public void readFrom(final JceInputStream jceInputStream) {
        this.left = jceInputStream.read(this.left, 0, true);
    }

    @Override
    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.left, 0);
    }
}
