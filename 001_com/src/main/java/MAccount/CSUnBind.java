/*
 * Unbind request carrying an account id, a loginkey, the type of account to unbind, a byte payload
 * and a short version. These are serialized over tags 0 to 4 in declaration order.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSUnBind extends PrileLia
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
	 * 要解绑的账号类型
	 */
	public int unbindAccountType = 0;

	/**
	 * 解绑信息
	 */
	public byte[] unbindInfo = null;

	/**
	 * Tag 4 is the only optional field on read; when it is absent the stream returns the value
	 * passed in, so it stays 0 on a fresh object.
	 */
	public short version = 0;

	public CSUnBind()
	{
	}

	public CSUnBind(long accountId, String loginkey, int unbindAccountType,
			byte[] unbindInfo, short version)
	{
		this.accountId = accountId;
		this.loginkey = loginkey;
		this.unbindAccountType = unbindAccountType;
		this.unbindInfo = unbindInfo;
		this.version = version;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(accountId, 0);
		_os.write(loginkey, 1);
		_os.write(unbindAccountType, 2);
		_os.write(unbindInfo, 3);
		_os.write(version, 4);
	}

	static int cache_unbindAccountType = 0;
	static byte [] cache_unbindInfo;

	@Override
	public void readFrom(JceInputStream _is)
	{
		accountId = _is.read(accountId, 0, true);
		loginkey = _is.readString(1, true);
		unbindAccountType = _is.read(unbindAccountType, 2, true);

		// The one-byte array is a static prototype shared by all instances and created on the
		// first read; it only tells the stream to decode tag 3 as a byte array, and its content is
		// not the result.
		if (null == cache_unbindInfo)
		{
			cache_unbindInfo = new byte [1];
			((byte[])cache_unbindInfo)[0] = (byte)0;
		}
		unbindInfo = _is.read(cache_unbindInfo, 3, true);
		version = _is.read(version, 4, false);
	}
}
