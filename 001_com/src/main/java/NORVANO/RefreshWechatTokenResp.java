/*
 * Token refresh reply with ret at tag 0, AccInfo at tag 1 and the token string at tag 2. writeTo
 * skips whichever of the two references is null, and readFrom reads every tag as optional.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RefreshWechatTokenResp extends PrileLia
{

	static int cache_ret;

	static AccInfo cache_accInfo = new AccInfo();

	//0表示成功 -1表示失败
	public int ret = 0;

	//联登信息
	public AccInfo accInfo = null;

	//微信token值(非空未刷新，空已刷新)
	public String wechatAccessToken = "";

	public RefreshWechatTokenResp()
	{
	}

	public RefreshWechatTokenResp(int ret, AccInfo accInfo, String wechatAccessToken)
	{
		this.ret = ret;
		this.accInfo = accInfo;
		this.wechatAccessToken = wechatAccessToken;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.ret, 0);
		if (null != this.accInfo)
		{
			_os.write(this.accInfo, 1);
		}
		// The check only drops a null reference; the empty-string default is still written at tag
		// 2.
		if (null != this.wechatAccessToken)
		{
			_os.write(this.wechatAccessToken, 2);
		}
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.ret = _is.read(this.ret, 0, false);
		this.accInfo = (AccInfo) _is.read(cache_accInfo, 1, false);
		this.wechatAccessToken = _is.readString(2, false);
	}

}
