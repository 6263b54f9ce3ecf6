/*
 * Carries a login request's type, account and loginkey, written to and read from a Jce stream as
 * tags 0, 1 and 2 in declaration order.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BelnoNorLoginInfo extends PrileLia
{

	/**
	 * 登录方式
	 */
	public int type = 0;

	/**
	 * 账号信息
	 */
	public String account = "";

	/**
	 * 登录口令
	 */
	public String loginkey = "";

	public BelnoNorLoginInfo()
	{
	}

	public BelnoNorLoginInfo(int type, String account, String loginkey)
	{
		this.type = type;
		this.account = account;
		this.loginkey = loginkey;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(type, 0);
		_os.write(account, 1);
		_os.write(loginkey, 2);
	}

	static int cache_type = 0;

	/**
	 * All three tags are required on read, so a stream missing any of them fails; the current type
	 * value is passed as the int default.
	 */
	@Override
	public void readFrom(JceInputStream _is)
	{
		type = _is.read(type, 0, true);
		account = _is.readString(1, true);
		loginkey = _is.readString(2, true);
	}
}
