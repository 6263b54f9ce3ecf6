/*
 * Holds a single hotword string, written at tag 0 and read back as a required field.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class HotwordItem extends PrileLia {

	public HotwordItem(String hotword) {
		super();
		this.hotword = hotword;
	}

	public HotwordItem() {
	}

	public String hotword = "";

	@Override
	public void writeTo(JceOutputStream _os) {
		// No null guard, and the read requires the tag, so tag 0 is present in every encoded item.
		_os.write(hotword, 0);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.hotword = _is.readString(0, true);
	}

}
