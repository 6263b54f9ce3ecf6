/*
 * Response with an int result under tag 0 and an optional extmsg string under tag 1.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class Clear2PwdResp extends PrileLia
{
	static int cache_result;
	public int result = 0;

	public String extmsg = "";

	public Clear2PwdResp(){}

	public Clear2PwdResp(int result, String extmsg)
	{
		this.result = result;
		this.extmsg = extmsg;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(result, 0);
		// extmsg is skipped when null, and readFrom treats tag 1 as optional to match.
		if (null != extmsg)
		{
			_os.write(extmsg, 1);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		result = _is.read(result, 0, true);
		extmsg = _is.readString(1, false);
	}

}
