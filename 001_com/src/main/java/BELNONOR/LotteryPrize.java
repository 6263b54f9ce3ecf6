/*
 * Encodes a boolean and two strings as JCE tags 0 to 2, writing the strings only when non-null.
 * All three tags are optional on read, so even a struct with no fields decodes.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class LotteryPrize extends PrileLia {

    /**
     * Defaults to true, and readFrom passes the current value as the default, so a missing tag 0
     * leaves it true on a fresh instance.
     */
    public boolean lucky = true;
    public String prizeid = "";
    public String prize = "";
    public LotteryPrize() {
    }

    public LotteryPrize(boolean lucky, String prizeid, String prize) {
        this.lucky = lucky;
        this.prizeid = prizeid;
        this.prize = prize;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.lucky, 0);
        if (null != this.prizeid) {
            _os.write(this.prizeid, 1);
        }
        if (null != this.prize) {
            _os.write(this.prize, 2);
        }
    }


    public void readFrom(JceInputStream _is) {
        this.lucky = _is.read(this.lucky, 0, false);
        this.prizeid = _is.readString(1, false);
        this.prize = _is.readString(2, false);
    }
}
