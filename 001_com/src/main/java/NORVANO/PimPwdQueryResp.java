/*
 * Reply with one int result code at tag 0, written by writeTo and required by readFrom. The
 * default 0 stays until a value is read or set.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class PimPwdQueryResp extends PrileLia
{

	/*
		 * 返回错误码
		 */
	static int cache_result;

	//返回错误码
	public int result = 0;

	public PimPwdQueryResp()
	{
	}

	public PimPwdQueryResp(int result)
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
		this.result = _is.read(this.result, 0, true);
	}

}
