/*
 * Holds four identity strings, encoded as JCE tags 0 to 3. Only the first is written without a
 * null check and required on read. The other three are skipped when null and optional when read.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class WXIdentityInfo extends PrileLia {

	public String openId;

	public String unionId;

	public String accessToken;

	public String refreshToken;

	public WXIdentityInfo() {
		this.openId = "";

		this.unionId = "";

		this.accessToken = "";

		this.refreshToken = "";

	}

	public WXIdentityInfo(String openId, String unionId, String accessToken,
			String refreshToken) {
		this.openId = openId;

		this.unionId = unionId;

		this.accessToken = accessToken;

		this.refreshToken = refreshToken;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.openId, 0);

		if (null != this.unionId) {
			_os.write(this.unionId, 1);
		}

		if (null != this.accessToken) {
			_os.write(this.accessToken, 2);
		}

		if (null != this.refreshToken) {
			_os.write(this.refreshToken, 3);
		}

	}

	public void readFrom(JceInputStream _is) {
		this.openId = _is.readString(0, true);

		// A missing optional tag reads back as null, which replaces the empty-string defaults set
		// by the no-argument constructor.
		this.unionId = _is.readString(1, false);

		this.accessToken = _is.readString(2, false);

		this.refreshToken = _is.readString(3, false);

	}

}
