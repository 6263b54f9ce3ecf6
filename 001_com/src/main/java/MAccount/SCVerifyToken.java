/*
 * Holds a result code, an account id and a key string, as JCE tags 0, 1 and 2.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCVerifyToken extends PrileLia {

	static int cache_retCode;

	public int retCode;

	public long accountId;

	public String loginkey;

	public SCVerifyToken() {
		this.retCode = 0;

		this.accountId = 0;

		this.loginkey = "";

	}

	public SCVerifyToken(int retCode, long accountId, String loginkey) {
		this.retCode = retCode;

		this.accountId = accountId;

		this.loginkey = loginkey;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.retCode, 0);

		_os.write(this.accountId, 1);

		// A null key is left out, so only tags 0 and 1 are written.
		if (null != this.loginkey) {
			_os.write(this.loginkey, 2);
		}

	}

	public void readFrom(JceInputStream _is) {
		// The code is required, while the id and key are optional. An absent key reads back as
		// null even if the field held the empty default.
		this.retCode = _is.read(this.retCode, 0, true);

		this.accountId = _is.read(this.accountId, 1, false);

		this.loginkey = _is.readString(2, false);

	}

}
