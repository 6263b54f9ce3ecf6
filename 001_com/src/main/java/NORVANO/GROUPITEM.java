/*
 * Pairs a group name with an optional list of string ids for JCE serialization; the name travels
 * as required tag 0 and the list as optional tag 1.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GROUPITEM extends PrileLia {

    public String groupName;

    public ArrayList<String> idList;
    static ArrayList<String> cache_idList = new ArrayList<>();

    public GROUPITEM() {
        this.groupName = "";
        this.idList = null;
    }

    public GROUPITEM(String groupName2, ArrayList<String> idList2) {
        this.groupName = "";
        this.idList = null;
        this.groupName = groupName2;
        this.idList = idList2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.groupName, 0);
        // A null list is skipped entirely, so tag 1 is absent on the wire, which readFrom accepts
        // because it reads that tag as optional.
        if (this.idList != null) {
            jceOutputStream.write(this.idList, 1);
        }
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.groupName = jceInputStream.readString(0, true);
        // The static single-string template list only tells the reader which element type to
        // decode.
        this.idList = (ArrayList) jceInputStream.read(cache_idList, 1, false);
    }

    static {
        cache_idList.add("");
    }
}
