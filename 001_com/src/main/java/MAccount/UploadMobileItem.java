/*
 * Pairs a short position with a mobile string, encoded as JCE tags 0 and 1.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class UploadMobileItem extends PrileLia {

	public short pos;

	public String mobile;

	public UploadMobileItem() {
		this.pos = 0;

		this.mobile = "";

	}

	public UploadMobileItem(short pos, String mobile) {
		this.pos = pos;

		this.mobile = mobile;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.pos, 0);

		_os.write(this.mobile, 1);

	}

	public void readFrom(JceInputStream _is) {
		// Both tags are required, so a stream missing either one fails to decode.
		this.pos = _is.read(this.pos, 0, true);

		this.mobile = _is.readString(1, true);

	}

}
