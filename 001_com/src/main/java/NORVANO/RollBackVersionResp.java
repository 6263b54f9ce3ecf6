/*
 * Carries one int result as JCE tag 0; writeTo and readFrom must use the same tag, and readFrom
 * treats it as required.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RollBackVersionResp extends PrileLia
{
	public int result = 0;


	static int cache_result;

	public RollBackVersionResp()
	{
	}

	public RollBackVersionResp(int result)
	{
		this.result = result;
	}


	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.result, 0);
	}

	public void readFrom(JceInputStream _is)
	{
		// The tag is read as required, so a message without tag 0 fails to decode instead of
		// leaving result at 0.
		this.result = _is.read(this.result, 0, true);
	}


}
