/*
 * Request with a source code, login key, account, skey, app id and domain id under JCE tags 0 to
 * 5. The fields are written in tag order and all are required when decoded, so a message missing
 * any tag fails to decode.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetPhoneTypeReq extends PrileLia {

	static int cache_fromWhere;

    public int fromWhere = 0;

    public String loginkey = "";

    public String account = "";

    public String skey = "";

    public int appId = 0;

    public int domainId = 0;

    public GetPhoneTypeReq() {

    }

    public GetPhoneTypeReq(int fromWhere, String loginkey, String account, String skey, int appId, int domainId) {
        this.fromWhere = fromWhere;
        this.loginkey = loginkey;
        this.account = account;
        this.skey = skey;
        this.appId = appId;
        this.domainId = domainId;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(fromWhere, 0);
        _os.write(loginkey, 1);
        _os.write(account, 2);
        _os.write(skey, 3);
        _os.write(appId, 4);
        _os.write(domainId, 5);
    }

    /**
     * Each int read passes the field's current value as its type sample, while the string reads
     * use readString, which needs only the tag and the required flag.
     */
    public void readFrom(JceInputStream _is) {
        fromWhere = _is.read(fromWhere, 0, true);
        loginkey = _is.readString(1, true);
        account = _is.readString(2, true);
        skey = _is.readString(3, true);
        appId = _is.read(appId, 4, true);
        domainId = _is.read(domainId, 5, true);
    }
}
