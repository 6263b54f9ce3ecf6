/*
 * Response entry pairing the original download URL with an isWashed flag and an optional
 * SoftDetail, encoded as JCE tags 0, 1 and 2. Tags 0 and 1 are always written and are required on
 * read. pkgDetail is written only when non-null and is read as optional, decoded through
 * cache_pkgDetail.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class H5DownloadRespUrls extends PrileLia {

	static SoftDetail cache_pkgDetail = new SoftDetail();

	public String originalDownloadUrl;

	public boolean isWashed;

	public SoftDetail pkgDetail;

	/**
	 * isWashed starts true and pkgDetail starts null, so a default instance writes only tags 0 and
	 * 1.
	 */
	public H5DownloadRespUrls() {
		this.originalDownloadUrl = "";
		this.isWashed = true;
		this.pkgDetail = null;

	}

	public H5DownloadRespUrls(String originalDownloadUrl, boolean isWashed,
			SoftDetail pkgDetail) {
		this.originalDownloadUrl = originalDownloadUrl;
		this.isWashed = isWashed;
		this.pkgDetail = pkgDetail;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.originalDownloadUrl, 0);

		_os.write(this.isWashed, 1);

		if (null != this.pkgDetail) {
			_os.write(this.pkgDetail, 2);
		}

	}

	public void readFrom(JceInputStream _is) {
		this.originalDownloadUrl = _is.readString(0, true);
		this.isWashed = _is.read(this.isWashed, 1, true);
		this.pkgDetail = (SoftDetail) _is.read(cache_pkgDetail, 2, false);

	}

}
