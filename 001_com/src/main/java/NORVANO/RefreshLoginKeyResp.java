/*
 * Login key refresh reply carrying a ret code at tag 0 and, when present, an updated AccInfo at
 * tag 1.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RefreshLoginKeyResp extends PrileLia
{

	static int cache_ret;

	static AccInfo cache_accInfo = new AccInfo();

	//0表示成功 -1表示失败
	public int ret = 0;

	//联登信息
	public AccInfo accInfo = null;

	public RefreshLoginKeyResp()
	{
	}

	public RefreshLoginKeyResp(int ret, AccInfo accInfo)
	{
		this.ret = ret;
		this.accInfo = accInfo;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.ret, 0);
		// accInfo is written only when set, so a reply can leave it out. readFrom reads both tags
		// as optional, matching this.
		if (null != this.accInfo)
		{
			_os.write(this.accInfo, 1);
		}
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.ret = _is.read(this.ret, 0, false);
		this.accInfo = (AccInfo) _is.read(cache_accInfo, 1, false);
	}

}
