/*
 * Identifies a user by mobile number, with optional verify code, imei and imsi strings on tags 1
 * to 3.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class MobileIdentityInfo extends PrileLia
{

	/**
	 * 手机号码
	 */
	public String mobile = "";

	/**
	 * 验证码
	 */
	public String verifyCode = "";

	/**
	 * 凭证信息，这里设置手机的imei，用字符串传递
	 */
	public String imei = "";

	/**
	 * 凭证信息，这里设置手机的imsi，用字符串传递
	 */
	public String imsi = "";

	public MobileIdentityInfo()
	{
	}

	public MobileIdentityInfo(String mobile, String verifyCode, String imei,
			String imsi)
	{
		this.mobile = mobile;
		this.verifyCode = verifyCode;
		this.imei = imei;
		this.imsi = imsi;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		// Only mobile is written unconditionally; the other three are skipped when null, matching
		// their optional reads below.
		_os.write(mobile, 0);
		if (null != verifyCode)
		{
			_os.write(verifyCode, 1);
		}
		if (null != imei)
		{
			_os.write(imei, 2);
		}
		if (null != imsi)
		{
			_os.write(imsi, 3);
		}
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		// A missing mobile tag makes the read fail, while absent tags 1 to 3 are accepted.
		mobile = _is.readString(0, true);
		verifyCode = _is.readString(1, false);
		imei = _is.readString(2, false);
		imsi = _is.readString(3, false);
	}
}
