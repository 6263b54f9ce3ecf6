/*
 * Holds a single result code, which is written and read as JCE tag 0.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCUpload extends PrileLia {

	static int cache_retCode;

	public int retCode;

	public SCUpload() {
		this.retCode = 0;

	}

	public SCUpload(int retCode) {
		this.retCode = retCode;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.retCode, 0);

	}

	public void readFrom(JceInputStream _is) {
		// Because the tag is marked required, a stream without tag 0 cannot be decoded.
		this.retCode = _is.read(this.retCode, 0, true);

	}
}
