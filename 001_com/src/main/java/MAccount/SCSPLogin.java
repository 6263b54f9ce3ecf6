/*
 * Holds a login result made of a result code, an account id, a key string, a list of BindAccount
 * entries and a time value, as JCE tags 0 to 4. Unlike the neighbouring messages, writeTo writes
 * every field without null checks, and readFrom requires tags 0 through 3.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCSPLogin extends PrileLia {

	static int cache_retCode;

	/**
	 * This one-element template list tells the JCE reader which type to build for each entry. The
	 * static block below fills it once.
	 */
	static ArrayList<BindAccount> cache_bindAccountList = new ArrayList();

	public int retCode;

	public long accountId;

	public String loginkey;

	public ArrayList<BindAccount> bindAccountList;

	public int renewalTime;

	public SCSPLogin() {
		this.retCode = 0;

		this.accountId = 0;

		this.loginkey = "";

		this.bindAccountList = null;

		this.renewalTime = 0;

	}

	public SCSPLogin(int retCode, long accountId, String loginkey,
			ArrayList<BindAccount> bindAccountList, int renewalTime) {
		this.retCode = retCode;

		this.accountId = accountId;

		this.loginkey = loginkey;

		this.bindAccountList = bindAccountList;

		this.renewalTime = renewalTime;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.retCode, 0);

		_os.write(this.accountId, 1);

		_os.write(this.loginkey, 2);

		_os.write(this.bindAccountList, 3);

		_os.write(this.renewalTime, 4);

	}

	public void readFrom(JceInputStream _is) {
		this.retCode = _is.read(this.retCode, 0, true);

		this.accountId = _is.read(this.accountId, 1, true);

		this.loginkey = _is.readString(2, true);

		// The template supplies only the element type; the decoded entries come from tag 3 of the
		// stream.
		this.bindAccountList = (ArrayList) _is.read(cache_bindAccountList, 3,
				true);

		// Only this last field is optional, so a stream without tag 4 leaves renewalTime at its
		// current value.
		this.renewalTime = _is.read(this.renewalTime, 4, false);

	}

	static {
		BindAccount account = new BindAccount();

		cache_bindAccountList.add(account);

	}

}
