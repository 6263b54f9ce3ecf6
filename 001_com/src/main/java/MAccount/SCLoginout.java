/*
 * Logout response holding only an int result code, required on tag 0.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCLoginout extends PrileLia
{

	/**
	 * 操作结果
	 */
	public int retCode = 0;

	public SCLoginout()
	{
	}

	public SCLoginout(int retCode)
	{
		this.retCode = retCode;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(retCode, 0);
	}

	static int cache_retCode = 0;

	@Override
	public void readFrom(JceInputStream _is)
	{
		retCode = _is.read(retCode, 0, true);
	}
}
