/*
 * Wraps a list of strings under tag 0 for the JCE stream, and readFrom treats that list as
 * required.
 */
package BELVELIA;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class RefreshUrlReqData
        extends PrileLia {
    static ArrayList<String> cache_shaList = new ArrayList();
    public ArrayList<String> shaList = null;

    public RefreshUrlReqData() {
    }

    public RefreshUrlReqData(ArrayList<String> shaList) {
        this.shaList = shaList;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.shaList, 0);
    }

    public void readFrom(JceInputStream stream) {
        this.shaList = ((ArrayList) stream.read(cache_shaList, 0, true));
    }

    static {
        // The placeholder element gives the stream String as the element type for decoding list
        // entries.
        cache_shaList.add("");
    }
}
