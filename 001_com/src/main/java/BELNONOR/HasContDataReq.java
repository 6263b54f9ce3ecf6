/*
 * Request carrying a source number plus session id, account and key strings at tags 0 to 3, all
 * written in order and all required on decode.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class HasContDataReq extends PrileLia {

	static int cache_fromWhere;

	public HasContDataReq(int fromWhere, String sid, String account, String skey) {
		super();
		this.fromWhere = fromWhere;
		this.sid = sid;
		this.account = account;
		this.skey = skey;
	}

	public HasContDataReq() {
	}

	public int fromWhere = 0;

	public String sid = "";

	public String account = "";

	public String skey = "";

	@Override
	public void writeTo(JceOutputStream _os) {
		// None of the strings is null-guarded, so all four tags are emitted on every write,
		// matching readFrom, which requires each of them.
		_os.write(fromWhere, 0);
		_os.write(sid, 1);
		_os.write(account, 2);
		_os.write(skey, 3);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.fromWhere = _is.read(fromWhere, 0, true);
		this.sid = _is.readString(1, true);
		this.account = _is.readString(2, true);
		this.skey = _is.readString(3, true);
	}

}
