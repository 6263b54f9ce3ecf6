/*
 * Response message with a single int retcode at tag 0, required when read.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AsyncRollbackVersionResp extends PrileLia
{

	static int cache_retcode;
	static
	{
		cache_retcode = 0;
	}

	public AsyncRollbackVersionResp()
	{
		retcode = 0;
	}

	public AsyncRollbackVersionResp(int retcode)
	{
		this.retcode = 0;
		this.retcode = retcode;
	}

	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(retcode, 0);
	}

	public void readFrom(JceInputStream jceinputstream)
	{
		// retcode is passed in as the fallback value, but because the tag is required a missing
		// field fails instead.
		retcode = jceinputstream.read(retcode, 0, true);
	}

	public int retcode;
}
