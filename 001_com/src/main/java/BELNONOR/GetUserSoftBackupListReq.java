/*
 * Request carrying an account and a login key as two required strings at tags 0 and 1, with
 * readFrom reading them in the same order that writeTo writes them.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetUserSoftBackupListReq extends PrileLia {

	public GetUserSoftBackupListReq(String account, String loginkey) {
		super();
		this.account = account;
		this.loginkey = loginkey;
	}

	public GetUserSoftBackupListReq() {
	}

	public String account = "";

	public String loginkey = "";

	@Override
	public void writeTo(JceOutputStream _os) {
		// Neither string is null-guarded, unlike the optional strings in other structs here, so
		// both tags are emitted on every write.
		_os.write(account, 0);
		_os.write(loginkey, 1);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.account = _is.readString(0, true);
		this.loginkey = _is.readString(1, true);
	}

}
