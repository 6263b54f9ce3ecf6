/*
 * Request carrying an account, a login key and an account type, written as tags 0 to 2 and read
 * back with all three tags required.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetUserInfoForMidasPageReq extends PrileLia {

	static int cache_accType;

	public GetUserInfoForMidasPageReq(String account, String loginkey,
			int accType) {
		super();
		this.account = account;
		this.loginkey = loginkey;
		this.accType = accType;
	}

	public GetUserInfoForMidasPageReq() {
	}

	public String account = "";

	public String loginkey = "";

	public int accType = 0;

	@Override
	public void writeTo(JceOutputStream _os) {
		// The strings are written with no null guard, and the field initialisers make them empty
		// strings by default.
		_os.write(account, 0);
		_os.write(loginkey, 1);
		_os.write(accType, 2);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.account = _is.readString(0, true);
		this.loginkey = _is.readString(1, true);
		this.accType = _is.read(accType, 2, true);
	}

}
