/*
 * Per-package download-control answer: the package name at tag 0, whether download is allowed at
 * tag 1, and a delay in seconds at tag 2.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class DownloadCtrlResp extends PrileLia 
{

	/**
	 * 包名
	 */
	public String pkgName = "";

	/**
	 * 是否能够下载，true可以，false不可以
	 */
	public boolean enableDownload = false;

	/**
	 * 延时秒数
	 */
	public int delaySecond = 0;

	public DownloadCtrlResp()
	{
	}

	public DownloadCtrlResp(String pkgName, boolean enableDownload, int delaySecond)
	{
		this.pkgName = pkgName;
		this.enableDownload = enableDownload;
		this.delaySecond = delaySecond;
	}

	/**
	 * The name is written only when non-null, while the flag and the delay are always written.
	 */
	public void writeTo(JceOutputStream _os)
	{
		if (null != this.pkgName)
		{
			_os.write(this.pkgName, 0);
		}
		_os.write(this.enableDownload, 1);
		_os.write(this.delaySecond, 2);
	}

	/**
	 * All three reads are optional. On a fresh object, a missing flag leaves enableDownload false
	 * and a missing delay leaves delaySecond 0.
	 */
	public void readFrom(JceInputStream _is)
	{
		this.pkgName = _is.readString(0, false);

		this.enableDownload = _is.read(this.enableDownload, 1, false);

		this.delaySecond = _is.read(this.delaySecond, 2, false);
	}

}
