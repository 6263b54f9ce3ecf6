/*
 * Login status query request with one AccInfo at JCE tag 0. writeTo always writes it, and readFrom
 * decodes it as a required field.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/*
 * 联登状态查询
 * */

public final class LoginStatReq extends PrileLia
{

	static AccInfo cache_userInfo = new AccInfo();

	//联登信息
	public AccInfo userInfo = null;

	public LoginStatReq()
	{
	}

	public LoginStatReq(AccInfo userInfo)
	{
		this.userInfo = userInfo;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.userInfo, 0);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		// cache_userInfo is passed only to tell the stream which struct type sits at tag 0.
		this.userInfo = (AccInfo) _is.read(cache_userInfo, 0, true);
	}

}
