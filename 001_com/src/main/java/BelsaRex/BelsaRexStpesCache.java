/*
 * Stores a required list of StepsItem at tag 0 and an optional pimAcc string at tag 1. writeTo
 * drops tag 1 when pimAcc is null, which matches the optional read in readFrom.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class BelsaRexStpesCache
        extends PrileLia {
    static ArrayList<StepsItem> cache_list = new ArrayList();
    public ArrayList<StepsItem> list = null;
    public String pimAcc = "";

    public BelsaRexStpesCache() {
    }

    public BelsaRexStpesCache(ArrayList<StepsItem> list, String pimAcc) {
        this.list = list;
        this.pimAcc = pimAcc;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.list, 0);
        if (this.pimAcc != null) {
            stream.write(this.pimAcc, 1);
        }
    }

    public void readFrom(JceInputStream stream) {
        this.list = ((ArrayList) stream.read(cache_list, 0, true));
        this.pimAcc = stream.readString(1, false);
    }

    static {
        // A default StepsItem gives the stream the element type to use when decoding the list at
        // tag 0.
        StepsItem item = new StepsItem();
        cache_list.add(item);
    }
}
