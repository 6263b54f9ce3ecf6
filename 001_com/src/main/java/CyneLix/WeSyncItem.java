/*
 * Holds one control entry with an int id and the strings cn_name and en_name under tags 0 to 2.
 * All three are written unconditionally and are required on read; they match the first three tags
 * of WeSync.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class WeSyncItem extends PrileLia {
    public int id = 0;
    public String cn_name = "";
    public String en_name = "";

    public WeSyncItem() {
    }

    public WeSyncItem(int id, String cn_name, String en_name) {
        this.id = id;
        this.cn_name = cn_name;
        this.en_name = en_name;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.id, 0);
        _os.write(this.cn_name, 1);
        _os.write(this.en_name, 2);
    }

    /**
     * Any missing tag makes the read fail.
     */
    public void readFrom(JceInputStream _is) {
        this.id = _is.read(this.id, 0, true);
        this.cn_name = _is.readString(1, true);
        this.en_name = _is.readString(2, true);
    }
}
