/*
 * Holds a result code at tag 0, always written and required on read, plus an extMsg string at tag
 * 1 that is omitted when null and optional on read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class IOSPushForStaticResp extends PrileLia {

	static int cache_result;
	public int result = 0;
	public String extMsg = "";

	public IOSPushForStaticResp() {
	}

	public IOSPushForStaticResp(int result, String extMsg) {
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
