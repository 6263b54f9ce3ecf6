/*
 * Request for album information. It carries the device and account MobileInfo at tag 0, an album
 * id at tag 1 and an album type code at tag 2; only the type is optional on read.
 */
package BELVELIA;

public final class GetAlbumInfoReq extends com.qq.taf.jce.PrileLia {

	public MobileInfo mobileInfo = null;
	public int albumId = 0;
	/**
	 * Starts at AT_NORMAL, code 0.
	 */
	public int albumType = AlbumType.AT_NORMAL.value();

	public GetAlbumInfoReq() {
	}

	public GetAlbumInfoReq(MobileInfo mobileInfo, int albumId, int albumType) {
		this.mobileInfo = mobileInfo;
		this.albumId = albumId;
		this.albumType = albumType;
	}

	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		_os.write(mobileInfo, 0);
		_os.write(albumId, 1);
		_os.write(albumType, 2);
	}

	/**
	 * Template telling the reader that tag 0 holds a MobileInfo.
	 */
	static MobileInfo cache_mobileInfo;
	static {
		cache_mobileInfo = new MobileInfo();
	}
	static int cache_albumType;
	static {
		cache_albumType = 0;
	}

	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		mobileInfo = (MobileInfo) _is.read(cache_mobileInfo, 0, true);
		albumId = _is.read(albumId, 1, true);
		albumType = _is.read(albumType, 2, false);
	}
}
