/*
 * Request carrying the account's AccInfo at tag 0. writeTo always emits it and readFrom decodes it
 * as a required struct.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class PimPwdQueryReq extends PrileLia
{

	/*
		 * 联登帐号信息
		 */
	static AccInfo cache_userInfo = new AccInfo();

	//联登帐号信息
	public AccInfo userInfo = null;

	public PimPwdQueryReq()
	{
	}

	public PimPwdQueryReq(AccInfo userInfo)
	{
		this.userInfo = userInfo;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.userInfo, 0);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		// The static cache_userInfo only tells the stream which struct type tag 0 holds.
		this.userInfo = (AccInfo) _is.read(cache_userInfo, 0, true);
	}

}
