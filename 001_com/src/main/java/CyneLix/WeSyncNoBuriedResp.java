/*
 * Response carrying the list of WeSync groups under tag 0, which is always written and is required
 * on read. Each group in turn requires its own controls list.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class WeSyncNoBuriedResp extends PrileLia {
    /**
     * One-element template list whose WeSync marks the element type for tag 0, since the generic
     * type is erased at run time.
     */
    static ArrayList<WeSync> cache_wesyncList = new ArrayList<>();
    public ArrayList<WeSync> wesyncList = null;

    static {
        cache_wesyncList.add(new WeSync());
    }

    public WeSyncNoBuriedResp() {
    }

    public WeSyncNoBuriedResp(ArrayList<WeSync> wesyncList) {
        this.wesyncList = wesyncList;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.wesyncList, 0);
    }

    public void readFrom(JceInputStream _is) {
        this.wesyncList = (ArrayList) _is.read(cache_wesyncList, 0, true);
    }
}
