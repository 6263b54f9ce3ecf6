/*
 * Response holding a single return code under JCE tag 0. The tag is required on read, so input
 * without it does not decode.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CheckQuateVoResp extends PrileLia
{
	public int ret = 0;
//return code 

	public CheckQuateVoResp(){}

	public CheckQuateVoResp(int ret)
	{
		this.ret = ret;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(ret, 0);
	}

	public void readFrom(JceInputStream _is)
	{
		ret = _is.read(ret, 0, true);
	}

}
