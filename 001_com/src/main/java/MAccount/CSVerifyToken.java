/*
 * Token verification request with qq, token, lc and imei strings on tags 0 to 3.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSVerifyToken extends PrileLia
{

	/**
	 * qq号码
	 */
	public String qq = "";

	/**
	 * 验证信息
	 */
	public String token = "";

	/**
	 * 渠道号
	 */
	public String lc = "";

	/**
	 * 手机的imei
	 */
	public String imei = "";

	public CSVerifyToken()
	{
	}

	public CSVerifyToken(String qq, String token, String lc, String imei)
	{
		this.qq = qq;
		this.token = token;
		this.lc = lc;
		this.imei = imei;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		// Fields default to empty strings, so a freshly built object still writes all four tags,
		// which readFrom requires.
		_os.write(qq, 0);
		_os.write(token, 1);
		_os.write(lc, 2);
		_os.write(imei, 3);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		qq = _is.readString(0, true);
		token = _is.readString(1, true);
		lc = _is.readString(2, true);
		imei = _is.readString(3, true);
	}
}
