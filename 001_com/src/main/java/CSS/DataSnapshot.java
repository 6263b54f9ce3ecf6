/*
 * Carries a version number and an md5 string for one data item as Jce tag 0 (ver, always written)
 * and tag 1 (md5, skipped when null); DataIndex holds these as its map values.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class DataSnapshot extends PrileLia {
    public long ver = 0;
    public String md5 = "";

    public DataSnapshot() {
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.ver, 0);
        if (this.md5 != null) {
            jceOutputStream.write(this.md5, 1);
        }
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        // An absent tag 0 leaves ver at its current value, 0 on a fresh object.
        this.ver = jceInputStream.read(this.ver, 0, false);
        this.md5 = jceInputStream.readString(1, false);
    }

    public DataSnapshot(long ver, String md5) {
        this.ver = ver;
        this.md5 = md5;
    }
}
