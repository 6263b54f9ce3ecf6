/*
 * Holds a push result code at tag 0, always present, and an optional message at tag 1 that writeTo
 * skips when null and readFrom reads as optional.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class IOSPushForRealTimeResp extends PrileLia {

	static int cache_result;
	public int result = 0;
	public String extMsg = "";

	public IOSPushForRealTimeResp() {
	}

	public IOSPushForRealTimeResp(int result, String extMsg) {
		this.result = result;
		this.extMsg = extMsg;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(result, 0);
		if (null != extMsg) {
			_os.write(extMsg, 1);
		}
	}

	public void readFrom(JceInputStream _is) {
		this.result = (int) (_is.read(result, 0, true));
		this.extMsg = _is.readString(1, false);
	}


}
