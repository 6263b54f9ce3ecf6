/*
 * Records a title, a link and an optional icon link under tags 0 to 2.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ThemeStruct extends PrileLia {
    public String title = "";
    public String url = "";
    public String icon_url = "";

    public ThemeStruct() {
    }

    public ThemeStruct(String title, String url, String icon_url) {
        this.title = title;
        this.url = url;
        this.icon_url = icon_url;
    }

    /**
     * The title and the link are written unconditionally; only the icon link is skipped when it is
     * null.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.title, 0);
        _os.write(this.url, 1);
        if (this.icon_url != null) {
            _os.write(this.icon_url, 2);
        }
    }

    /**
     * Tags 0 and 1 are required on read, so input without them fails, while tag 2 may be absent.
     */
    public void readFrom(JceInputStream _is) {
        this.title = _is.readString(0, true);
        this.url = _is.readString(1, true);
        this.icon_url = _is.readString(2, false);
    }
}
