/*
 * Pairs a publish time string under tag 0 with an optional list of ServiceItem records under tag
 * 1. Both are skipped on write when null and both are optional on read.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class TwoItemCard extends PrileLia {
    /**
     * The single ServiceItem inside marks the element type that the stream builds when decoding
     * tag 1.
     */
    static ArrayList<ServiceItem> cache_lists = new ArrayList<>();
    public String publishTime = "";
    public ArrayList<ServiceItem> lists = null;

    static {
        cache_lists.add(new ServiceItem());
    }

    public TwoItemCard() {
    }

    public TwoItemCard(String publishTime, ArrayList<ServiceItem> lists) {
        this.publishTime = publishTime;
        this.lists = lists;
    }

    public void writeTo(JceOutputStream _os) {
        if (this.publishTime != null) {
            _os.write(this.publishTime, 0);
        }
        if (this.lists != null) {
            _os.write(this.lists, 1);
        }
    }

    /**
     * Both reads are optional, so a record that carries neither tag still decodes.
     */
    public void readFrom(JceInputStream _is) {
        this.publishTime = _is.readString(0, false);
        this.lists = (ArrayList) _is.read(cache_lists, 1, false);
    }
}
