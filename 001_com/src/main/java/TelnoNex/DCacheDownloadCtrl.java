/*
 * Download-control counters: the download count is an int at tag 0 and the downloaded traffic is a
 * long at tag 1. Both are always written and read as optional.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class DCacheDownloadCtrl extends PrileLia 
{

	/**
	 * 下载次数
	 */
	public int downloadTimes = 0;

	/**
	 * 下载流量
	 */
	public long downloadSize = 0;

	public DCacheDownloadCtrl()
	{
	}

	public DCacheDownloadCtrl(int downloadTimes, long downloadSize)
	{
		this.downloadTimes = downloadTimes;
		this.downloadSize = downloadSize;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.downloadTimes, 0);
		_os.write(this.downloadSize, 1);
	}

	public void readFrom(JceInputStream _is)
	{
		// A missing tag leaves the current value in place, so a fresh object that decodes an empty
		// message keeps downloadTimes 0 and downloadSize 0.
		this.downloadTimes = _is.read(this.downloadTimes, 0, false);

		this.downloadSize = _is.read(this.downloadSize, 1, false);
	}

}
