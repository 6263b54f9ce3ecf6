/*
 * Response that says whether washing is enabled and may carry an H5WashPkgReq and a list of
 * H5DownloadRespUrls, encoded as JCE tags 0 to 2. Only the boolean is always written and required
 * on read. The other two fields are skipped when null, are optional on read, and are decoded
 * through the static templates.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class H5WashPkgResp extends PrileLia {

	static H5WashPkgReq cache_h5WashPkgReq = new H5WashPkgReq();

	static ArrayList<H5DownloadRespUrls> cache_vecPkgUrl = new ArrayList<H5DownloadRespUrls>();

	public boolean enableWashPkg;

	public H5WashPkgReq h5WashPkgReq;

	public ArrayList<H5DownloadRespUrls> vecPkgUrl;

	/**
	 * enableWashPkg defaults to true and the other two fields default to null, so a default
	 * instance writes tag 0 alone.
	 */
	public H5WashPkgResp() {
		this.enableWashPkg = true;
		this.h5WashPkgReq = null;
		this.vecPkgUrl = null;

	}

	public H5WashPkgResp(boolean enableWashPkg, H5WashPkgReq h5WashPkgReq,
			ArrayList<H5DownloadRespUrls> vecPkgUrl) {
		this.enableWashPkg = enableWashPkg;
		this.h5WashPkgReq = h5WashPkgReq;
		this.vecPkgUrl = vecPkgUrl;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.enableWashPkg, 0);

		if (null != this.h5WashPkgReq) {
			_os.write(this.h5WashPkgReq, 1);
		}

		if (null != this.vecPkgUrl) {
			_os.write(this.vecPkgUrl, 2);
		}

	}

	public void readFrom(JceInputStream _is) {
		this.enableWashPkg = _is.read(this.enableWashPkg, 0, true);
		this.h5WashPkgReq = (H5WashPkgReq) _is.read(cache_h5WashPkgReq, 1,
				false);
		this.vecPkgUrl = (ArrayList<H5DownloadRespUrls>) _is.read(
				cache_vecPkgUrl, 2, false);

	}

	static {
		// One sample entry lets readFrom decode the tag 2 list into H5DownloadRespUrls elements.
		cache_vecPkgUrl.add(new H5DownloadRespUrls());
	}

}
