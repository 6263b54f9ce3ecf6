/*
 * JCE result record with a status, security flags and a software id string under tags 0 to 2.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CheckRet extends PrileLia
{
	static int cache_status;
	public int status = 0;

	public int secureFlags = 0;

	public String softwareId = "";

	public CheckRet(){}

	public CheckRet(int status, int secureFlags, String softwareId)
	{
		this.status = status;
		this.secureFlags = secureFlags;
		this.softwareId = softwareId;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(status, 0);
		_os.write(secureFlags, 1);
		// softwareId is left out when null, and readFrom reads tag 2 as optional, while the two
		// ints are required.
		if (null != softwareId)
		{
			_os.write(softwareId, 2);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		status = _is.read(status, 0, true);
		secureFlags = _is.read(secureFlags, 1, true);
		softwareId = _is.readString(2, false);
	}

}
