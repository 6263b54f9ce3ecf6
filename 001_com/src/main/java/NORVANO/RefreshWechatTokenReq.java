/*
 * Request holding only an optional AccInfo at tag 0. If accInfo is null, writeTo emits no fields
 * at all, and readFrom accepts that because the tag is read as optional.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RefreshWechatTokenReq extends PrileLia
{

	static AccInfo cache_accInfo = new AccInfo();

	//联登信息
	public AccInfo accInfo = null;

	public RefreshWechatTokenReq()
	{
	}

	public RefreshWechatTokenReq(AccInfo accInfo)
	{
		this.accInfo = accInfo;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		if (null != this.accInfo)
		{
			_os.write(this.accInfo, 0);
		}
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.accInfo = (AccInfo) _is.read(cache_accInfo, 0, false);
	}

}
