/*
 * Reply carrying a return code, a list of AlbumInfo entries and two further ints, serialized at
 * tags 0 to 3. The return code and the list must be present when read; the last two ints may be
 * missing.
 */
package BELVELIA;

import java.util.ArrayList;

public final class GetAlbumInfoResp extends com.qq.taf.jce.PrileLia {

	public int retcode = 0;
	public ArrayList<AlbumInfo> albumInfoList = null;
	public int isWsUserFirstOpen = 0;
	public int updateTime = 0;

	public GetAlbumInfoResp() {
	}

	public GetAlbumInfoResp(int retcode,
			ArrayList<AlbumInfo> albumInfoList, int isWsUserFirstOpen,
			int updateTime) {
		this.retcode = retcode;
		this.albumInfoList = albumInfoList;
		this.isWsUserFirstOpen = isWsUserFirstOpen;
		this.updateTime = updateTime;
	}

	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		_os.write(retcode, 0);
		_os.write(albumInfoList, 1);
		_os.write(isWsUserFirstOpen, 2);
		_os.write(updateTime, 3);
	}

	static int cache_retcode;
	/**
	 * Holds one empty AlbumInfo so the reader can tell the element type of the list at tag 1; the
	 * cast of the read result is unchecked.
	 */
	static ArrayList<AlbumInfo> cache_albumInfoList;
	static {
		cache_albumInfoList = new ArrayList<AlbumInfo>();
		AlbumInfo info = new AlbumInfo();
		cache_albumInfoList.add(info);
	}

	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		retcode = _is.read(retcode, 0, true);
		albumInfoList = (ArrayList<AlbumInfo>) _is.read(cache_albumInfoList,
				1, true);
		isWsUserFirstOpen = _is.read(isWsUserFirstOpen, 2, false);
		updateTime = _is.read(updateTime, 3, false);
	}
}
