/*
 * Response message carrying a single int result at tag 0, always written and required when read.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AccountExistResp extends PrileLia
{

	public AccountExistResp()
	{
		result = 0;
	}

	public AccountExistResp(int result)
	{
		this.result = 0;
		this.result = result;
	}

	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(result, 0);
	}

	public void readFrom(JceInputStream jceinputstream)
	{
		// A stream without tag 0 fails the read rather than leaving result at 0.
		result = jceinputstream.read(result, 0, true);
	}

	public int result;
}
