/*
 * Holds one result code, which is written and read as JCE tag 0.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCQQLogout extends PrileLia {

	static int cache_retCode;

	public int retCode;

	public SCQQLogout() {
		this.retCode = 0;

	}

	public SCQQLogout(int retCode) {
		this.retCode = retCode;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.retCode, 0);

	}

	public void readFrom(JceInputStream _is) {
		// The tag is optional here, so an absent tag keeps the existing value instead of failing
		// the read.
		this.retCode = _is.read(this.retCode, 0, false);

	}
}
