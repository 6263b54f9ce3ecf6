/*
 * Wraps one optional result string at tag 0: writeTo writes nothing when it is null, and readFrom
 * reads it as optional, so an empty message decodes.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class LogPushResult extends PrileLia {

	public String result = "";

	public LogPushResult() {
	}

	public LogPushResult(String result) {
		this.result = result;
	}

	public void writeTo(JceOutputStream _os) {
		if (null != result) {
			_os.write(result, 0);
		}
	}

	public void readFrom(JceInputStream _is) {
		this.result = _is.readString(0, false);
	}


}
