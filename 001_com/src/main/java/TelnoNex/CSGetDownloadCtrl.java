/*
 * Request carrying a list of DownloadCtrlReq entries at JCE tag 0. writeTo leaves the tag out when
 * the list is null. readFrom decodes the tag as optional, using the static one-element sample list
 * to learn the element type.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 下载开始请求下载控制信息的CS端请求
 */
public final class CSGetDownloadCtrl extends PrileLia 
{

	/**
	 * 下载控制请求列表
	 */
	public ArrayList<DownloadCtrlReq> vecDownloadCtrlReq = null;

	public CSGetDownloadCtrl()
	{
	}

	public CSGetDownloadCtrl(ArrayList<DownloadCtrlReq> vecDownloadCtrlReq)
	{
		this.vecDownloadCtrlReq = vecDownloadCtrlReq;
	}

	public void writeTo(JceOutputStream _os)
	{
		if (null != this.vecDownloadCtrlReq)
		{
			_os.write(this.vecDownloadCtrlReq, 0);
		}
	}

	/**
	 * The single default DownloadCtrlReq is a type template for the list decoder. It is static, so
	 * every readFrom call shares it.
	 */
	static ArrayList<DownloadCtrlReq> cache_vecDownloadCtrlReq = new ArrayList<DownloadCtrlReq>();
	static
	{
		DownloadCtrlReq lv0 = new DownloadCtrlReq();
		cache_vecDownloadCtrlReq.add(lv0);
	}

	public void readFrom(JceInputStream _is)
	{
		this.vecDownloadCtrlReq = (ArrayList<DownloadCtrlReq>) _is.read(cache_vecDownloadCtrlReq, 0, false);
	}

}
