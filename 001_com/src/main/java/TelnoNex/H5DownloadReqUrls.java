/*
 * Wraps one URL as JCE tag 0. The URL is written every time and is required on read, so readFrom
 * rejects a stream that lacks tag 0.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class H5DownloadReqUrls extends PrileLia {

	public String url;

	public H5DownloadReqUrls() {
		this.url = "";

	}

	public H5DownloadReqUrls(String url) {
		this.url = url;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.url, 0);

	}

	public void readFrom(JceInputStream _is) {
		this.url = _is.readString(0, true);

	}

}
