/*
 * JCE record of a component id and version, with optional info and checksum strings, under tags 0
 * to 3.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ClientVersionInfo extends PrileLia
{
	static int cache_id;
	public int id = 0;

	public int version = 0;

	public String info = "";

	public String checksum = "";

	public ClientVersionInfo(){}

	public ClientVersionInfo(int id, int version, String info, String checksum)
	{
		this.id = id;
		this.version = version;
		this.info = info;
		this.checksum = checksum;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(id, 0);
		_os.write(version, 1);
		if (null != info)
		{
			_os.write(info, 2);
		}
		// Both strings are left out when null. readFrom reads tags 2 and 3 as optional, while id
		// and version are required.
		if (null != checksum)
		{
			_os.write(checksum, 3);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		id = _is.read(id, 0, true);
		version = _is.read(version, 1, true);
		info = _is.readString(2, false);
		checksum = _is.readString(3, false);
	}

}
