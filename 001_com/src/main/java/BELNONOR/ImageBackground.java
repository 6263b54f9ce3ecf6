/*
 * Holds a background image's location code, picture url and optional name. Tags 0 and 1 are
 * required, and name at tag 2 is written only when non-null.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ImageBackground extends PrileLia {

	public int location = 0;
	public String picurl = "";
	public String name = "";

	public ImageBackground() {
	}

	public ImageBackground(int location, String picurl, String name) {
		this.location = location;
		this.picurl = picurl;
		this.name = name;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(location, 0);
		_os.write(picurl, 1);
		if (null != name) {
			_os.write(name, 2);
		}
	}

	public void readFrom(JceInputStream _is) {
		this.location = (int) (_is.read(location, 0, true));
		this.picurl = _is.readString(1, true);
		this.name = _is.readString(2, false);
	}


}
