/*
 * Pushed logout notice holding one long account id on tag 0.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

// 后台推送退出登录信息
public final class SCPushLogout extends PrileLia
{

	/**
	 * 所有帐号使用的统一id
	 */
	public long accountId = 0;

	public SCPushLogout()
	{
	}

	public SCPushLogout(long accountId)
	{
		this.accountId = accountId;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(accountId, 0);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		// The tag is optional, so a notice without it leaves accountId at its current value, 0 on
		// a new object.
		accountId = _is.read(accountId, 0, false);
	}

}
