/*
 * Reply with a required int result at tag 0 and an optional message string at tag 1.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class HasContDataResp extends PrileLia {

	static int cache_result;

	public HasContDataResp(int result, String extmsg) {
		super();
		this.result = result;
		this.extmsg = extmsg;
	}

	public HasContDataResp() {
	}

	public int result = 0;

	public String extmsg = "";

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(result, 0);
		// A null extmsg is omitted; readFrom reads tag 1 as optional, so replies without it still
		// decode.
		if (null != this.extmsg) {
			_os.write(extmsg, 1);
		}
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.result = _is.read(result, 0, true);
		this.extmsg = _is.readString(1, false);
	}

}
