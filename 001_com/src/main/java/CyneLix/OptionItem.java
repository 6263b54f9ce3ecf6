/*
 * Holds an option's icon, description and count as JCE tags 0 to 2. All three tags are required on
 * read and are always written.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class OptionItem extends PrileLia {

    public String icon;

    public String desc;

    public int num;

    public OptionItem() {
        icon = "";
        desc = "";
        num = 0;
    }

    public OptionItem(String icon, String desc, int num) {
        this.icon = icon;
        this.desc = desc;
        this.num = num;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(icon, 0);
        _os.write(desc, 1);
        _os.write(num, 2);
    }

    /**
     * Every read passes true for the required flag. A stream lacking any of tags 0 to 2 therefore
     * does not decode like the optional-tag classes in this package do.
     */
    public void readFrom(JceInputStream _is) {
        this.icon = _is.readString(0, true);
        this.desc = _is.readString(1, true);
        this.num = _is.read(num, 2, true);
    }

}
