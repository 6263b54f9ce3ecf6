/*
 * Wraps one process name at tag 0, always written and read as required.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class KillProcessInfo extends PrileLia {

	public String process = "";

	public KillProcessInfo() {
	}

	public KillProcessInfo(String process) {
		this.process = process;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(process, 0);
	}

	public void readFrom(JceInputStream _is) {
		this.process = _is.readString(0, true);
	}


}
