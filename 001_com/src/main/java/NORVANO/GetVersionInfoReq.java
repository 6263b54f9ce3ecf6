/*
 * Wraps one AccInfo as JCE tag 0, written unconditionally and required on read; the static AccInfo
 * instance is the type template that readFrom passes to the stream.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetVersionInfoReq extends PrileLia
{

	public GetVersionInfoReq()
	{
		userInfo = null;
	}

	public GetVersionInfoReq(AccInfo userInfo)
	{
		this.userInfo = null;
		this.userInfo = userInfo;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(userInfo, 0);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		userInfo = (AccInfo)_is.read(cache_userInfo, 0, true);
	}

	public AccInfo userInfo;
	static AccInfo cache_userInfo;

	static 
	{
		cache_userInfo = new AccInfo();
	}
}
