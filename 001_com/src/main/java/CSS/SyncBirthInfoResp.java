/*
 * Holds only a retCode in Jce tag 0. readFrom reads it with the required flag set, so tag 0 must
 * be present in any stream it decodes.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncBirthInfoResp extends PrileLia {
    static int cacheRetCode;
    public int retCode = 0;

    public SyncBirthInfoResp() {
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.retCode, 0);
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        this.retCode = jceInputStream.read(this.retCode, 0, true);
    }

    public SyncBirthInfoResp(int retCode) {
        this.retCode = retCode;
    }
}
