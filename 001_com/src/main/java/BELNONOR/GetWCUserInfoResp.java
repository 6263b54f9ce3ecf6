/*
 * Reply holding an int result and a WCUser record at tags 0 and 1, both required when decoded.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetWCUserInfoResp extends PrileLia {

	static int cache_result;
	static WCUser cache_userInfo;

	public GetWCUserInfoResp(int result, WCUser userInfo) {
		super();
		this.result = result;
		this.userInfo = userInfo;
	}

	public GetWCUserInfoResp() {
	}

	public int result = 0;

	public WCUser userInfo = null;

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(result, 0);
		_os.write(userInfo, 1);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.result = _is.read(result, 0, true);
		// Lazily creates the shared WCUser template on the first decode; later decodes by any
		// instance reuse it as the type hint for tag 1.
		if (null == cache_userInfo) {
			cache_userInfo = new WCUser();
		}
		this.userInfo = (WCUser) _is.read(cache_userInfo, 1, true);
	}

}
