/*
 * Three picture strings sent as JCE tags 0 to 2, each written only when non-null and read as
 * optional.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class PictureUrl extends PrileLia {

	public String picture1;

	public String picture2;

	public String picture3;

	/**
	 * Empty-string defaults mean a new instance writes all three tags. Setting a field to null
	 * leaves its tag out of the stream.
	 */
	public PictureUrl() {
		this.picture1 = "";
		this.picture2 = "";
		this.picture3 = "";

	}

	public PictureUrl(String picture1, String picture2, String picture3) {
		this.picture1 = picture1;
		this.picture2 = picture2;
		this.picture3 = picture3;

	}

	public void writeTo(JceOutputStream _os) {
		if (null != this.picture1) {
			_os.write(this.picture1, 0);
		}

		if (null != this.picture2) {
			_os.write(this.picture2, 1);
		}

		if (null != this.picture3) {
			_os.write(this.picture3, 2);
		}

	}

	public void readFrom(JceInputStream _is) {

		this.picture1 = _is.readString(0, false);

		this.picture2 = _is.readString(1, false);

		this.picture3 = _is.readString(2, false);

	}

}
