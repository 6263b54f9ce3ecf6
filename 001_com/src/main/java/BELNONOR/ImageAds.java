/*
 * Describes an image ad with picture and link urls, a location, a show time and a title. The two
 * urls are required on read. location and showtime are always written but optional on read, and
 * title is skipped on write when null.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ImageAds extends PrileLia {

	public String picurl = "";
	public String linkurl = "";
	public int location = 0;
	public int showtime = 0;
	public String title = "";

	public ImageAds() {
	}

	public ImageAds(String picurl, String linkurl, int location, int showtime, String title) {
		this.picurl = picurl;
		this.linkurl = linkurl;
		this.location = location;
		this.showtime = showtime;
		this.title = title;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(picurl, 0);
		_os.write(linkurl, 1);
		_os.write(location, 2);
		_os.write(showtime, 3);
		if (null != title) {
			_os.write(title, 4);
		}
	}

	public void readFrom(JceInputStream _is) {
		this.picurl = _is.readString(0, true);
		this.linkurl = _is.readString(1, true);
		this.location = (int) (_is.read(location, 2, false));
		this.showtime = (int) (_is.read(showtime, 3, false));
		this.title = _is.readString(4, false);
	}


}
