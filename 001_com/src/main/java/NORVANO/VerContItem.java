/*
 * Holds a contact's name and mobile strings, written in that order as required JCE tags 0 and 1.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class VerContItem extends PrileLia {
    public String mobile;
    public String name;

    /**
     * The empty defaults give both unguarded writes a value on a new object.
     */
    public VerContItem() {
        this.name = "";
        this.mobile = "";
    }

    /**
     * The arguments replace the defaults as given, with no null check.
     */
    public VerContItem(String name, String mobile) {
        this.name = "";
        this.mobile = "";
        this.name = name;
        this.mobile = mobile;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(this.name, 0);
        _os.write(this.mobile, 1);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        this.name = _is.readString(0, true);
        this.mobile = _is.readString(1, true);
    }
}
