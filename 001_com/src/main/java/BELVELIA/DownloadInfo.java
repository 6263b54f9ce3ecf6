/*
 * Describes a downloadable picture and its JCE form. writeTo emits tags 0 to 8 and readFrom reads
 * them back, with tags 0 to 2 required and the rest optional. sha and signInfo are written only
 * when non-null, so a reader may find those two tags absent.
 */
package BELVELIA;

public final class DownloadInfo extends com.qq.taf.jce.PrileLia {

	public int width = 0;
	public int height = 0;
	public String url = "";
	public int rotation = 0;
	public String sha = "";
	public long size = 0L;
	public PhotoSignInfo signInfo = null;
	public boolean needSign = false;
	public boolean isEncrypt = false;

	public DownloadInfo() {
	}

	public DownloadInfo(int width, int height, String url, int rotation,
			String sha, long size, PhotoSignInfo signInfo, boolean needSign,
			boolean isEncrypt) {
		this.width = width;
		this.height = height;
		this.url = url;
		this.rotation = rotation;
		this.sha = sha;
		this.size = size;
		this.signInfo = signInfo;
		this.needSign = needSign;
		this.isEncrypt = isEncrypt;
	}

	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		_os.write(width, 0);
		_os.write(height, 1);
		_os.write(url, 2);
		_os.write(rotation, 3);
		// A null sha or signInfo is skipped rather than written, which pairs with the optional
		// reads of tags 4 and 6.
		if (null != sha) {
			_os.write(sha, 4);
		}
		_os.write(size, 5);
		if (null != signInfo) {
			_os.write(signInfo, 6);
		}
		_os.write(needSign, 7);
		_os.write(isEncrypt, 8);
	}

	static int cache_rotation;
	/**
	 * Template passed to readFrom so the reader knows that tag 6 holds a PhotoSignInfo.
	 */
	static PhotoSignInfo cache_signInfo;
	static {
		cache_signInfo = new PhotoSignInfo();
	}

	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		width = _is.read(width, 0, true);
		height = _is.read(height, 1, true);
		url = _is.readString(2, true);
		rotation = _is.read(rotation, 3, false);
		sha = _is.readString(4, false);
		size = _is.read(size, 5, false);
		signInfo = (PhotoSignInfo) _is.read(cache_signInfo, 6, false);
		needSign = _is.read(needSign, 7, false);
		isEncrypt = _is.read(isEncrypt, 8, false);
	}
}
