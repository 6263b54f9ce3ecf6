/*
 * Request holding an H5 page URL under required tag 0 and an optional list of H5DownloadReqUrls
 * under tag 1. The list is written only when non-null.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class H5WashPkgReq extends PrileLia {

	static ArrayList<H5DownloadReqUrls> cache_downloadUrls = new ArrayList<H5DownloadReqUrls>();

	public String h5Url;

	public ArrayList<H5DownloadReqUrls> downloadUrls;

	public H5WashPkgReq() {
		this.h5Url = "";
		this.downloadUrls = null;

	}

	public H5WashPkgReq(String h5Url, ArrayList<H5DownloadReqUrls> downloadUrls) {
		this.h5Url = h5Url;
		this.downloadUrls = downloadUrls;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.h5Url, 0);

		if (null != this.downloadUrls) {
			_os.write(this.downloadUrls, 1);
		}

	}

	public void readFrom(JceInputStream _is) {
		this.h5Url = _is.readString(0, true);
		// The static template list tells the reader the type of each list entry, so
		// cache_downloadUrls must keep its sample element.
		this.downloadUrls = (ArrayList<H5DownloadReqUrls>) _is.read(
				cache_downloadUrls, 1, false);

	}

	static {
		// One sample element gives readFrom a model for decoding each tag 1 entry as
		// H5DownloadReqUrls.
		cache_downloadUrls.add(new H5DownloadReqUrls());
	}

}
