/*
 * Request pairing mobile information with a list of phone queries, encoded with JCE tags 0 and 1;
 * both are written unconditionally and required when decoded.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetInvalidContactReq extends PrileLia {

    /**
     * Decoding templates: cache_mobileInfo is the sample for tag 0, and the one-element list below
     * gives the reader the PhoneQuery element type for tag 1.
     */
    static BELVELIA.MobileInfo cache_mobileInfo = new BELVELIA.MobileInfo();
    static ArrayList<PhoneQuery> cache_phoneList = new ArrayList<PhoneQuery>();

    static {
        cache_phoneList.add(new PhoneQuery());
    }

    public BELVELIA.MobileInfo mobileInfo = null;
    public ArrayList<PhoneQuery> phoneList = null;

    public GetInvalidContactReq() {

    }

    public GetInvalidContactReq(BELVELIA.MobileInfo mobileInfo, ArrayList<PhoneQuery> phoneList) {
        this.mobileInfo = mobileInfo;
        this.phoneList = phoneList;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(mobileInfo, 0);
        _os.write(phoneList, 1);
    }

    public void readFrom(JceInputStream _is) {
        mobileInfo = (BELVELIA.MobileInfo) _is.read(cache_mobileInfo, 0, true);
        phoneList = (ArrayList<PhoneQuery>) _is.read(cache_phoneList, 1, true);
    }
}
