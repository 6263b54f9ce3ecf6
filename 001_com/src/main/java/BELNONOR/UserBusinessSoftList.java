/*
 * Wraps a list of UserBusinessSoftCache entries under required JCE tag 0, together with an
 * optional guid under tag 1. The static one-element cache_list tells readFrom which element type
 * tag 0 decodes into.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class UserBusinessSoftList
    extends PrileLia
{

    static ArrayList<BELNONOR.UserBusinessSoftCache> cache_list;

    public UserBusinessSoftList() {
        this.list = null;
        this.guid = "";
    }

    public UserBusinessSoftList(ArrayList<BELNONOR.UserBusinessSoftCache> list, String guid) {
        this.list = null;
        this.guid = "";
        this.list = list;
        this.guid = guid;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(list, 0);
        // A null guid leaves tag 1 out, which matches its optional read.
        if (guid != null) {
            _os.write(guid, 1);
        }
    }

    public void readFrom(JceInputStream _is) {
        // The raw ArrayList cast assigns the decoded list to the typed field without a generic
        // check.
        this.list = (ArrayList) _is.read(UserBusinessSoftList.cache_list, 0, true);
        this.guid = _is.readString(1, false);
    }

    public ArrayList<BELNONOR.UserBusinessSoftCache> list;
    public String guid;

    static {
        cache_list = new ArrayList<BELNONOR.UserBusinessSoftCache>();
        BELNONOR.UserBusinessSoftCache cache = new BELNONOR.UserBusinessSoftCache();
        cache_list.add(cache);
    }
}
