/*
 * Request sending a MobileInfo and a url string under JCE tags 0 and 1. Both are written without
 * null checks and both are required on read.
 */
package BELNONOR;

import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CheckSoftUrlReq extends PrileLia
{
	static MobileInfo cache_info;
	public MobileInfo info = null;

	public String url = "";

	public CheckSoftUrlReq(){}

	public CheckSoftUrlReq(MobileInfo info, String url)
	{
		this.info = info;
		this.url = url;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(info, 0);
		_os.write(url, 1);
	}

	public void readFrom(JceInputStream _is)
	{
		info = (MobileInfo)_is.read(cache_info, 0, true);
		url = _is.readString(1, true);
	}

	/**
	 * The template tells the stream to decode tag 0 as a MobileInfo.
	 */
	static
	{
		cache_info = new MobileInfo();
	}
}
