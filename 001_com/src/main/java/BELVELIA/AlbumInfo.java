/*
 * Describes one album and carries it through the JCE streams. writeTo emits each field under a
 * fixed tag from 0 to 8, and readFrom reads the same tags back in the same order. Tags 0 to 4 are
 * required on read and tags 5 to 8 are optional. Any change to a tag number must therefore be made
 * in both methods, or old and new messages stop matching.
 */
package BELVELIA;

public final class AlbumInfo extends com.qq.taf.jce.PrileLia {

	public int albumId = 0;
	public String name = "";
	public int createDate = 0;
	public int modifyDate = 0;
	public DownloadInfo coverPic = null;
	public int photoNum = 0;
	public int albumType = 0;
	public int allowSameName = 0;
	public int isShared = 0;

	public AlbumInfo() {
	}

	public AlbumInfo(int albumId, String name, int createDate, int modifyDate,
			DownloadInfo coverPic, int photoNum, int albumType,
			int allowSameName, int isShared) {
		this.albumId = albumId;
		this.name = name;
		this.createDate = createDate;
		this.modifyDate = modifyDate;
		this.coverPic = coverPic;
		this.photoNum = photoNum;
		this.albumType = albumType;
		this.allowSameName = allowSameName;
		this.isShared = isShared;
	}

	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		_os.write(albumId, 0);
		_os.write(name, 1);
		_os.write(createDate, 2);
		_os.write(modifyDate, 3);
		_os.write(coverPic, 4);
		_os.write(photoNum, 5);
		_os.write(albumType, 6);
		_os.write(allowSameName, 7);
		_os.write(isShared, 8);
	}

	/**
	 * Shared DownloadInfo instance handed to readFrom as a template, so the reader knows tag 4
	 * holds a DownloadInfo; the value returned by the read is what lands in coverPic.
	 */
	static DownloadInfo cache_coverPic;
	static {
		cache_coverPic = new DownloadInfo();
	}

	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		albumId = _is.read(albumId, 0, true);
		name = _is.readString(1, true);
		createDate = _is.read(createDate, 2, true);
		modifyDate = _is.read(modifyDate, 3, true);
		coverPic = (DownloadInfo) _is.read(cache_coverPic, 4, true);
		photoNum = _is.read(photoNum, 5, false);
		albumType = _is.read(albumType, 6, false);
		allowSameName = _is.read(allowSameName, 7, false);
		isShared = _is.read(isShared, 8, false);
	}
}
