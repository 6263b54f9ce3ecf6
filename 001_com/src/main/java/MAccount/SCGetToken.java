/*
 * Token response: a required int return code on tag 0 and an optional token string on tag 1.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCGetToken extends PrileLia
{

	/**
	 * 返回码
	 */
	public int retCode = 0;

	/**
	 * 对应的token
	 */
	public String token = "";

	public SCGetToken()
	{
	}

	public SCGetToken(int retCode, String token)
	{
		this.retCode = retCode;
		this.token = token;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(retCode, 0);
		// A null token is not written, which is accepted because tag 1 is read as optional.
		if (null != token)
		{
			_os.write(token, 1);
		}
	}

	static int cache_retCode = 0;

	@Override
	public void readFrom(JceInputStream _is)
	{
		retCode = _is.read(retCode, 0, true);
		token = _is.readString(1, false);
	}
}
