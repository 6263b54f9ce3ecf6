/*
 * Encodes a single int count, localContactNum, as tag 0 of a JCE struct. readFrom requires the tag
 * and writeTo always emits it, so a default-constructed instance sends 0.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncContactCommonInfo extends PrileLia {
    public int localContactNum;

    public SyncContactCommonInfo() {
        super();
        this.localContactNum = 0;
    }

    public SyncContactCommonInfo(final int localContactNum) {
        super();
        this.localContactNum = 0;
        this.localContactNum = localContactNum;
    }

    @Override
    public void readFrom(final JceInputStream jceInputStream) {
        this.localContactNum = jceInputStream.read(this.localContactNum, 0, true);
    }

    @Override
    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.localContactNum, 0);
    }
}
