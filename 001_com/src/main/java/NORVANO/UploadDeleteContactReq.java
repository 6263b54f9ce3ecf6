/*
 * Pairs an AccInfo with a list of VcardItem entries for a contact-deletion upload. Both are
 * encoded as required JCE tags 0 and 1. Static samples tell the reader which types to decode.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class UploadDeleteContactReq extends PrileLia {
    static AccInfo cacheAccInfo = null;
    static ArrayList<VcardItem> cacheVcardList = null;
    public AccInfo accInfo;
    public ArrayList<VcardItem> vcardList;

    /**
     * Both fields start as null, and writeTo passes them to the stream without a check.
     */
    public UploadDeleteContactReq() {
        this.accInfo = null;
        this.vcardList = null;
    }

    public UploadDeleteContactReq(AccInfo accInfo, ArrayList<VcardItem> vcardList) {
        this.accInfo = null;
        this.vcardList = null;
        this.accInfo = accInfo;
        this.vcardList = vcardList;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(this.accInfo, 0);
        _os.write(this.vcardList, 1);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // The cached AccInfo and the one-item list are type samples only. The decoded values are
        // cast back to the field types.
        this.accInfo = (AccInfo) _is.read(cacheAccInfo, 0, true);
        this.vcardList = (ArrayList) _is.read(cacheVcardList, 1, true);
    }

    static {
        // Built once when the class loads and shared by every readFrom call of every instance.
        cacheAccInfo = new AccInfo();
        cacheVcardList = new ArrayList<>();
        cacheVcardList.add(new VcardItem());
    }
}
