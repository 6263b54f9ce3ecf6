/*
 * Holds the list of sync result entries as a single list under tag 0, which is always written and
 * must be present when read.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SyncResultResp extends PrileLia {
    /**
     * Single-element template list, built in the static block below. Its one SyncResultItem tells
     * the stream which element type to build, because the generic type is not available at run
     * time.
     */
    static ArrayList<SyncResultItem> cache_vItems = new ArrayList<>();
    public ArrayList<SyncResultItem> vItems = null;

    static {
        cache_vItems.add(new SyncResultItem());
    }

    public SyncResultResp() {
    }

    public SyncResultResp(ArrayList<SyncResultItem> vItems) {
        this.vItems = vItems;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.vItems, 0);
    }

    /**
     * Tag 0 is required, so a response without the list fails to read.
     */
    public void readFrom(JceInputStream _is) {
        this.vItems = (ArrayList) _is.read(cache_vItems, 0, true);
    }
}
