/*
 * Request carrying a single optional guid string at tag 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetVIPConfigReq extends PrileLia {

	public GetVIPConfigReq(String guid) {
		super();
		this.guid = guid;
	}

	public GetVIPConfigReq() {
	}

	public String guid = "";

	@Override
	public void writeTo(JceOutputStream _os) {
		// A null guid is left out of the stream, and readFrom accepts that because it reads tag 0
		// as optional.
		if (null != this.guid) {
			_os.write(guid, 0);
		}
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.guid = _is.readString(0, false);
	}

}
