/*
 * Login status reply holding one int at tag 0. writeTo writes it and readFrom reads it back with
 * the required flag set.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/*
 * 联登状态查询响应
 * */

public final class LoginStatResp extends PrileLia
{

	static int cache_result;

	//登录状态0为未登录;1为已登录;
	public int result = 0;

	public LoginStatResp()
	{
	}

	public LoginStatResp(int result)
	{
		this.result = result;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.result, 0);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		// The current value is the default argument to read, which is 0 on a new object.
		this.result = _is.read(this.result, 0, true);
	}

}
