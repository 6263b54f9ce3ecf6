/*
 * Request body that pairs an account id and loginkey with an old and a new mobile number. writeTo
 * and readFrom use tags 0 to 3 in the same order, so sender and receiver must agree on that tag
 * layout.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSTryMdfBind extends PrileLia
{

	/**
	 * 所有帐号使用的统一id
	 */
	public long accountId = 0;

	/**
	 * 登录凭证
	 */
	public String loginkey = "";

	/**
	 * 旧手机号
	 */
	public String oldMobile = "";

	/**
	 * 新手机号
	 */
	public String newMobile = "";

	public CSTryMdfBind()
	{
	}

	public CSTryMdfBind(long accountId, String loginkey, String oldMobile,
			String newMobile)
	{
		this.accountId = accountId;
		this.loginkey = loginkey;
		this.oldMobile = oldMobile;
		this.newMobile = newMobile;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(accountId, 0);
		_os.write(loginkey, 1);
		_os.write(oldMobile, 2);
		_os.write(newMobile, 3);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		// Every tag is read as required, so a stream that omits any of the four fields fails to
		// read rather than leaving a default.
		accountId = _is.read(accountId, 0, true);
		loginkey = _is.readString(1, true);
		oldMobile = _is.readString(2, true);
		newMobile = _is.readString(3, true);
	}
}
