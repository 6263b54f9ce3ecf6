/*
 * Holds a long uin and a list of RawRcmdDataAppEntry structs under JCE tags 0 and 1, each required
 * when read. Each nested entry is encoded through its own writeTo and readFrom, so one call moves
 * the whole tree of entries and contacts.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class RawRcmdData extends PrileLia {

    public RawRcmdData() {
    }

    public RawRcmdData(long uin1, ArrayList<RawRcmdDataAppEntry> vecRawRcmdDataAppEntry1) {
        uin = 0L;
        vecRawRcmdDataAppEntry = null;
        uin = uin1;
        vecRawRcmdDataAppEntry = vecRawRcmdDataAppEntry1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(uin, 0);
        jceoutputstream.write(vecRawRcmdDataAppEntry, 1);
    }

    public void readFrom(JceInputStream jceinputstream) {
        uin = jceinputstream.read(uin, 0, true);
        vecRawRcmdDataAppEntry = (ArrayList)jceinputstream.read(cache_vecRawRcmdDataAppEntry, 1, true);
    }

    /**
     * Single-element template list that tells the reader tag 1 holds RawRcmdDataAppEntry structs.
     */
    static ArrayList<RawRcmdDataAppEntry> cache_vecRawRcmdDataAppEntry;
    public long uin;
    public ArrayList<RawRcmdDataAppEntry> vecRawRcmdDataAppEntry;

    static  {
        cache_vecRawRcmdDataAppEntry = new ArrayList<>();
        cache_vecRawRcmdDataAppEntry.add(new RawRcmdDataAppEntry());
    }
}
