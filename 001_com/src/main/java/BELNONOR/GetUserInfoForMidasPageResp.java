/*
 * Reply holding a return code and an access token string, encoded as tags 0 and 1 and decoded with
 * both tags required.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetUserInfoForMidasPageResp extends PrileLia {

	static int cache_retCode;

	public GetUserInfoForMidasPageResp(int retCode, String accessToken) {
		super();
		this.retCode = retCode;
		this.accessToken = accessToken;
	}

	public GetUserInfoForMidasPageResp() {
	}

	public int retCode = 0;

	public String accessToken = "";

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(retCode, 0);
		_os.write(accessToken, 1);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		// The current retCode is handed to the reader as its type hint; since the tag is required,
		// a decoded message must carry it.
		this.retCode = _is.read(retCode, 0, true);
		this.accessToken = _is.readString(1, true);
	}

}
