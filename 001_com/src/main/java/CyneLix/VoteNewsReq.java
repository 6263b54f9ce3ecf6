/*
 * Request that carries a guid string, a news_id string and an int index under tags 0 to 2. All
 * three are written unconditionally and are required on read.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class VoteNewsReq extends PrileLia {
    public String guid = "";
    public String news_id = "";
    public int index = 0;

    public VoteNewsReq() {
    }

    public VoteNewsReq(String guid, String news_id, int index) {
        this.guid = guid;
        this.news_id = news_id;
        this.index = index;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.guid, 0);
        _os.write(this.news_id, 1);
        _os.write(this.index, 2);
    }

    /**
     * A missing tag among the three makes the whole read fail; there is no partial decode.
     */
    public void readFrom(JceInputStream _is) {
        this.guid = _is.readString(0, true);
        this.news_id = _is.readString(1, true);
        this.index = _is.read(this.index, 2, true);
    }
}
