/*
 * Pairs an IP string with an int port on JCE tags 0 and 1, both written unconditionally and both
 * required when read; neither value gets a format or range check.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class IpAndPort extends PrileLia
{

	public IpAndPort()
	{
		ip = "";
		port = 0;
	}

	public IpAndPort(String ip, int port)
	{
		this.ip = "";
		this.port = 0;
		this.ip = ip;
		this.port = port;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(ip, 0);
		_os.write(port, 1);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		ip = _is.readString(0, true);
		port = _is.read(port, 1, true);
	}

	public String ip;
	public int port;
}
