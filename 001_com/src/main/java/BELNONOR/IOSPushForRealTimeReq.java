/*
 * Holds a real-time push request of three fields, all written unconditionally and all read back as
 * required, in tag order 0 to 2.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class IOSPushForRealTimeReq extends PrileLia {

	static int cache_fromWhere;
	static int cache_transType;
	public int fromWhere = 0;
	public String guid = "";
	public int transType = 0;

	public IOSPushForRealTimeReq() {
	}

	public IOSPushForRealTimeReq(int fromWhere, String guid, int transType) {
		this.fromWhere = fromWhere;
		this.guid = guid;
		this.transType = transType;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(fromWhere, 0);
		// guid has no null guard, unlike the optional strings in sibling messages; it starts as an
		// empty string.
		_os.write(guid, 1);
		_os.write(transType, 2);
	}

	public void readFrom(JceInputStream _is) {
		this.fromWhere = (int) (_is.read(fromWhere, 0, true));
		this.guid = _is.readString(1, true);
		this.transType = (int) (_is.read(transType, 2, true));
	}


}
