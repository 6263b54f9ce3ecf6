/*
 * Per-package download-control request with package name, size, category, package type, URL and
 * request count at tags 0 to 5. It is the element type of the list that CSGetDownloadCtrl sends.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class DownloadCtrlReq extends PrileLia 
{

	static int cache_pkgType;

	/**
	 * 包名
	 */
	public String pkgName = "";

	/**
	 * 包大小
	 */
	public long pkgSize = 0;

	/**
	 * 分类ID
	 */
	public long categoryId = 0;

	/**
	 * 包类型
	 */
	public int pkgType = 0;

	/**
	 * 下载url
	 */
	public String url = "";

	/**
	 * 用户请求次数
	 */
	public int reqTimes = 1;

	public DownloadCtrlReq()
	{
	}

	public DownloadCtrlReq(String pkgName, long pkgSize, long categoryId, int pkgType, String url, int reqTimes)
	{
		this.pkgName = pkgName;
		this.pkgSize = pkgSize;
		this.categoryId = categoryId;
		this.pkgType = pkgType;
		this.url = url;
		this.reqTimes = reqTimes;
	}

	/**
	 * Only the two strings, pkgName and url, are checked for null before writing. The numeric
	 * fields are always written, so tags 1, 2, 3 and 5 are always present.
	 */
	public void writeTo(JceOutputStream _os)
	{
		if (null != this.pkgName)
		{
			_os.write(this.pkgName, 0);
		}
		_os.write(this.pkgSize, 1);
		_os.write(this.categoryId, 2);
		_os.write(this.pkgType, 3);
		if (null != this.url)
		{
			_os.write(this.url, 4);
		}
		_os.write(this.reqTimes, 5);
	}

	public void readFrom(JceInputStream _is)
	{
		// Every tag is read as optional. An absent numeric tag keeps its current value, so
		// reqTimes stays 1 and pkgSize stays 0 on a fresh object.
		this.pkgName = _is.readString(0, false);

		this.pkgSize = _is.read(this.pkgSize, 1, false);

		this.categoryId = _is.read(this.categoryId, 2, false);

		this.pkgType = _is.read(this.pkgType, 3, false);

		this.url = _is.readString(4, false);

		this.reqTimes = _is.read(this.reqTimes, 5, false);
	}

}
