/*
 * Response message with one int result at tag 0, required on read.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AccSecurityMdfResp extends PrileLia
{

	static int cache_result;
	static
	{
		cache_result = 0;
	}

	public AccSecurityMdfResp()
	{
		result = 0;
	}

	public AccSecurityMdfResp(int result)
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
		// The current field value is passed as the type hint; because tag 0 is required, a stream
		// lacking it fails instead of returning that value.
		result = jceinputstream.read(result, 0, true);
	}

	public int result;
}
