/*
 * Holds a single result code, encoded as JCE tag 0.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCUnBind extends PrileLia {

	static int cache_retCode;

	public int retCode;

	public SCUnBind() {
		this.retCode = 0;

	}

	public SCUnBind(int retCode) {
		this.retCode = retCode;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.retCode, 0);

	}

	public void readFrom(JceInputStream _is) {
		// Tag 0 is required here, so a stream that lacks it makes the read fail instead of keeping
		// 0.
		this.retCode = _is.read(this.retCode, 0, true);

	}

}
