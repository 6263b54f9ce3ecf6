/*
 * Describes a group made of an int id, two name strings (cn_name and en_name) and a list of
 * WeSyncItem controls, under tags 0 to 3. All four are written without null checks and are
 * required on read. WeSyncNoBuriedResp uses this type as its list element.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class WeSync extends PrileLia {
    /**
     * Filled in the static block with one WeSyncItem, so the stream knows which element type to
     * build when decoding tag 3.
     */
    static ArrayList<WeSyncItem> cache_controls;
    public int id = 0;
    public String cn_name = "";
    public String en_name = "";
    public ArrayList<WeSyncItem> controls = null;

    static {
        cache_controls = new ArrayList<>();
        cache_controls.add(new WeSyncItem());
    }

    public WeSync() {
    }

    public WeSync(int id, String cn_name, String en_name, ArrayList<WeSyncItem> controls) {
        this.id = id;
        this.cn_name = cn_name;
        this.en_name = en_name;
        this.controls = controls;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.id, 0);
        _os.write(this.cn_name, 1);
        _os.write(this.en_name, 2);
        _os.write(this.controls, 3);
    }

    public void readFrom(JceInputStream _is) {
        this.id = _is.read(this.id, 0, true);
        this.cn_name = _is.readString(1, true);
        this.en_name = _is.readString(2, true);
        // The controls list is required, so a group without tag 3 fails to decode even when its
        // other tags are present.
        this.controls = (ArrayList) _is.read(cache_controls, 3, true);
    }
}
