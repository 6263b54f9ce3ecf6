/*
 * Response with a return code, an optional message and a verification flag, under JCE tags 0 to 2.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CheckSalesIdResp extends PrileLia
{
	public int ret = 0;
//返回值
//ret

	public String msg = "";
//返回消息
//Details

	public boolean isVerifyCode = false;
//需要验证码?false:不需要;true:需要

	public CheckSalesIdResp(){}

	public CheckSalesIdResp(int ret, String msg, boolean isVerifyCode)
	{
		this.ret = ret;
		this.msg = msg;
		this.isVerifyCode = isVerifyCode;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(ret, 0);
		if (null != msg)
		{
			_os.write(msg, 1);
		}
		_os.write(isVerifyCode, 2);
	}

	/**
	 * Only ret is required. If tag 2 is absent the read still succeeds, and isVerifyCode keeps its
	 * current value.
	 */
	public void readFrom(JceInputStream _is)
	{
		ret = _is.read(ret, 0, true);
		msg = _is.readString(1, false);
		isVerifyCode = _is.read(isVerifyCode, 2, false);
	}

}
