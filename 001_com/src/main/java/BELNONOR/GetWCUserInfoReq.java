/*
 * Request wrapping a single Common struct at tag 0, which is required on decode.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetWCUserInfoReq extends PrileLia {

	static Common cache_common;

	public GetWCUserInfoReq(Common common) {
		super();
		this.common = common;
	}

	public GetWCUserInfoReq() {
	}

	public Common common = null;

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(common, 0);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		// The template is created lazily on the first decode and then reused by every instance;
		// writeTo never touches it.
		if (null == cache_common) {
			cache_common = new Common();
		}
		this.common = (Common) _is.read(cache_common, 0, true);
	}

}
