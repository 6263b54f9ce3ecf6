/*
 * Carries a login result code and an account id, and moves them to and from a JCE stream as tag 0,
 * then tag 1.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCQQLogin extends PrileLia {

	static int cache_retCode;

	public int retCode;

	public long accountId;

	public SCQQLogin() {
		this.retCode = 0;

		this.accountId = 0;

	}

	public SCQQLogin(int retCode, long accountId) {
		this.retCode = retCode;

		this.accountId = accountId;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.retCode, 0);

		_os.write(this.accountId, 1);

	}

	public void readFrom(JceInputStream _is) {
		// Both tags are optional on read, so a missing tag keeps the field's current value, which
		// is 0 for a fresh instance.
		this.retCode = _is.read(this.retCode, 0, false);

		this.accountId = _is.read(this.accountId, 1, false);

	}

}
