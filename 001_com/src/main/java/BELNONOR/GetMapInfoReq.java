/*
 * Request carrying a source code and three strings, sid, account and skey, under JCE tags 0 to 3.
 * All four are written unconditionally and required when read, so decoding fails if any one is
 * absent.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetMapInfoReq extends PrileLia {

	static int cache_fromWhere;

    public int fromWhere = 0;

    public String sid = "";

    public String account = "";

    public String skey = "";

    public GetMapInfoReq() {

    }

    public GetMapInfoReq(int fromWhere, String sid, String account, String skey) {
        this.fromWhere = fromWhere;
        this.sid = sid;
        this.account = account;
        this.skey = skey;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(fromWhere, 0);
        _os.write(sid, 1);
        _os.write(account, 2);
        _os.write(skey, 3);
    }

    /**
     * The tag numbers here must mirror writeTo; changing a tag on only one side breaks decoding.
     */
    public void readFrom(JceInputStream _is) {
        fromWhere = _is.read(fromWhere, 0, true);
        sid = _is.readString(1, true);
        account = _is.readString(2, true);
        skey = _is.readString(3, true);
    }
}
