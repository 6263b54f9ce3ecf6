/*
 * Request for creating a token, carrying NORVANO.AccInfo account data, a nickname and avatar
 * bytes, with every field optional on the wire.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

//生成wxapptoken
public final class CreateWXAppTokenReq extends PrileLia
{

	/**
	 * 账号信息
	 */
	public NORVANO.AccInfo userInfo = null;

	/**
	 * 呢称
	 */
	public String nickname = "";

	/**
	 * 头像数据
	 */
	public byte[] avatar_data = null;

	public CreateWXAppTokenReq()
	{
	}

	public CreateWXAppTokenReq(NORVANO.AccInfo userInfo, String nickname,
			byte[] avatar_data)
	{
		this.userInfo = userInfo;
		this.nickname = nickname;
		this.avatar_data = avatar_data;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		// A null field is skipped rather than written, which matches readFrom treating all three
		// tags as optional.
		if (null != userInfo)
		{
			_os.write(userInfo, 0);
		}
		if (null != nickname)
		{
			_os.write(nickname, 1);
		}
		if (null != avatar_data)
		{
			_os.write(avatar_data, 2);
		}
	}

	/**
	 * The AccInfo prototype is built when the class loads, while the byte array prototype is built
	 * on first read; both are shared statics that only supply the type to decode.
	 */
	static NORVANO.AccInfo  cache_userInfo = new NORVANO.AccInfo();
	static byte [] cache_avatar_data;

	@Override
	public void readFrom(JceInputStream _is)
	{
		userInfo = (NORVANO.AccInfo) _is.read(cache_userInfo, 0, false);
		nickname = _is.readString(1, false);

		if (null == cache_avatar_data)
		{
			cache_avatar_data = new byte [1];
			((byte[])cache_avatar_data)[0] = (byte)0;
		}
		avatar_data = _is.read(cache_avatar_data, 2, false);
	}
}
