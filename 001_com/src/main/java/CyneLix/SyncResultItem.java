/*
 * Carries one sync result entry as a tagged record: a title, a link, body text, a picture link and
 * a position string, written under tags 0 to 4 and read back from the same tags.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncResultItem extends PrileLia {
    public String title = "";
    public String url = "";
    public String content = "";
    public String picUrl = "";
    public String pos = "";

    public SyncResultItem() {
    }

    public SyncResultItem(String title, String url, String content, String picUrl, String pos) {
        this.title = title;
        this.url = url;
        this.content = content;
        this.picUrl = picUrl;
        this.pos = pos;
    }

    /**
     * Writes every field with no null check, so each string is expected to be set before
     * serializing.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.title, 0);
        _os.write(this.url, 1);
        _os.write(this.content, 2);
        _os.write(this.picUrl, 3);
        _os.write(this.pos, 4);
    }

    /**
     * Reads all five tags as required, so input that lacks any of them makes the read fail instead
     * of keeping the default.
     */
    public void readFrom(JceInputStream _is) {
        this.title = _is.readString(0, true);
        this.url = _is.readString(1, true);
        this.content = _is.readString(2, true);
        this.picUrl = _is.readString(3, true);
        this.pos = _is.readString(4, true);
    }
}
