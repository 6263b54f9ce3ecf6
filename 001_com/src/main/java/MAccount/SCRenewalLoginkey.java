/*
 * Holds a result code, a replacement key string and a time value, encoded in that order as JCE
 * tags 0, 1 and 2.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCRenewalLoginkey extends PrileLia {

	static int cache_retCode;

	public int retCode;

	public String newLoginkey;

	public int renewalTime;

	public SCRenewalLoginkey() {
		this.retCode = 0;

		this.newLoginkey = "";

		this.renewalTime = 0;

	}

	public SCRenewalLoginkey(int retCode, String newLoginkey, int renewalTime) {
		this.retCode = retCode;

		this.newLoginkey = newLoginkey;

		this.renewalTime = renewalTime;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.retCode, 0);

		// A null key is skipped, so tag 1 is simply absent from the output.
		if (null != this.newLoginkey) {
			_os.write(this.newLoginkey, 1);
		}

		_os.write(this.renewalTime, 2);

	}

	public void readFrom(JceInputStream _is) {
		// Only tag 0 is required, and a stream without it fails to decode. Missing tags 1 and 2
		// leave a null key and the current time value.
		this.retCode = _is.read(this.retCode, 0, true);

		this.newLoginkey = _is.readString(1, false);

		this.renewalTime = _is.read(this.renewalTime, 2, false);

	}
}
