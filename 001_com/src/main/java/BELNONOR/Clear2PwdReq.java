/*
 * Request with a Comm block and a pwd string under JCE tags 0 and 1. Both are written and both are
 * required on read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class Clear2PwdReq extends PrileLia
{
	static Comm cache_comm;
	public Comm comm = null;
//pim请求信息

	public String pwd = "";

	public Clear2PwdReq(){}

	public Clear2PwdReq(Comm comm, String pwd)
	{
		this.comm = comm;
		this.pwd = pwd;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(comm, 0);
		_os.write(pwd, 1);
	}

	public void readFrom(JceInputStream _is)
	{
		// The Comm template is built lazily on the first decode and reused after that.
		if (null == cache_comm)
		{
			cache_comm = new Comm();
		}
		comm = (Comm)_is.read(cache_comm, 0, true);
		pwd = _is.readString(1, true);
	}

}
