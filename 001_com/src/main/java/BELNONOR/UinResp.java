/*
 * A response that pairs a long uin under tag 0 with an int result under tag 1, both required when
 * read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class UinResp extends PrileLia
{

	public long uin;
	public int result;

	public UinResp()
	{
		uin = 0L;
		result = 0;
	}

	public UinResp(long uin, int result)
	{
		this.uin = 0L;
		this.result = 0;
		this.uin = uin;
		this.result = result;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(uin, 0);
		_os.write(result, 1);
	}

	public void readFrom(JceInputStream _is)
	{
		// Passing uin selects JCE's long overload, so the value decodes as a 64-bit long.
		uin = _is.read(uin, 0, true);
		result = _is.read(result, 1, true);
	}
}
