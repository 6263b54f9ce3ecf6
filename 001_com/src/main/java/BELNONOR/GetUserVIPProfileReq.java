/*
 * Request wrapping an authentication context and a platform number. The context at tag 0 is
 * required on decode, while the platform at tag 1 is optional and keeps its current value when
 * absent.
 */
package BELNONOR;

import CSS.AuthContext;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetUserVIPProfileReq extends PrileLia {

	/**
	 * Template instance telling the decoder to build an AuthContext for tag 0.
	 */
	static AuthContext cache_authContext = new AuthContext();
	static int cache_phonePlatform = 0;

	public GetUserVIPProfileReq(AuthContext authContext, int platform) {
		super();
		this.authContext = authContext;
		// The platform argument is stored in phonePlatform, the field written under tag 1.
		this.phonePlatform = platform;
	}

	public GetUserVIPProfileReq() {
	}

	public AuthContext authContext = null;

	public int phonePlatform = 0;

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(authContext, 0);
		_os.write(phonePlatform, 1);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.authContext = (AuthContext) _is.read(cache_authContext, 0,
				true);
		this.phonePlatform = _is.read(phonePlatform, 1, false);
	}

}
