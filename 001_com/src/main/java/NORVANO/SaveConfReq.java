/*
 * Bundles an AccInfo, a path string and a byte buffer as JCE tags 0 to 2. readFrom reads all three
 * as required fields.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SaveConfReq extends PrileLia
{
	public AccInfo userInfo = null;
	public String path = "";
	public byte[] buf = null;


	/**
	 * Shared static templates whose types tell the stream to decode tag 0 as an AccInfo struct and
	 * tag 2 as a byte array.
	 */
	static AccInfo cache_userInfo = new AccInfo();
	static byte[] cache_buf;

	static {
		cache_buf = new byte[1];
		cache_buf[0] = 0;
	}

	public SaveConfReq()
	{
	}

	public SaveConfReq(AccInfo userInfo, String path, byte[] buf)
	{
		this.userInfo = userInfo;
		this.path = path;
		this.buf = buf;
	}


	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.userInfo, 0);
		_os.write(this.path, 1);
		_os.write(this.buf, 2);
	}

	public void readFrom(JceInputStream _is)
	{
		this.userInfo = (AccInfo) _is.read(cache_userInfo, 0, true);
		this.path = _is.readString(1, true);
		this.buf = _is.read(cache_buf, 2, true);
	}


}
