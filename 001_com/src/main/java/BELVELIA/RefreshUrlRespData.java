/*
 * Carries a required list of RefreshPhotoSignItem under tag 0, so each element is serialized
 * through that item's own tagged layout.
 */
package BELVELIA;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class RefreshUrlRespData
        extends PrileLia {
    static ArrayList<RefreshPhotoSignItem> cache_signIinfoList = new ArrayList();
    public ArrayList<RefreshPhotoSignItem> signIinfoList = null;

    public RefreshUrlRespData() {
    }

    public RefreshUrlRespData(ArrayList<RefreshPhotoSignItem> signIinfoList) {
        this.signIinfoList = signIinfoList;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.signIinfoList, 0);
    }

    public void readFrom(JceInputStream stream) {
        this.signIinfoList = ((ArrayList) stream.read(cache_signIinfoList, 0, true));
    }

    static {
        // A default item is placed in the template list so the stream decodes each list entry as a
        // RefreshPhotoSignItem.
        RefreshPhotoSignItem item = new RefreshPhotoSignItem();
        cache_signIinfoList.add(item);
    }
}
