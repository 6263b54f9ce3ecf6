package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetUserVIPProfileReq extends PrileLia {

	static VIPAuthContext cache_authContext = new VIPAuthContext();
	static int cache_phonePlatform = 0;

	/**
	 * The platform argument is stored in phonePlatform, which travels as tag 1.
	 */
	public GetUserVIPProfileReq(VIPAuthContext authContext, int platform) {
		super();
		this.authContext = authContext;
		this.phonePlatform = platform;
	}

	public GetUserVIPProfileReq() {
	}

	public VIPAuthContext authContext = null;

	public int phonePlatform = 0;

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(authContext, 0);
		_os.write(phonePlatform, 1);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.authContext = (VIPAuthContext) _is.read(cache_authContext, 0,
				true);
		// Tag 1 is optional, so a sender that omits it still decodes. In that case the current
		// phonePlatform value is used.
		this.phonePlatform = _is.read(phonePlatform, 1, false);
	}

}
