/*
 * Holds a result code plus two byte arrays, t3Update and r2, on JCE tags 0 to 2. writeTo emits all
 * three without null checks, and readFrom requires all three. The static one-byte arrays act as
 * byte[] type samples when decoding tags 1 and 2.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetVerifyT3Resp extends PrileLia
{

	public GetVerifyT3Resp()
	{
		result = 0;
		t3Update = null;
		r2 = null;
	}

	public GetVerifyT3Resp(int result, byte t3Update[], byte r2[])
	{
		this.result = 0;
		this.t3Update = null;
		this.r2 = null;
		this.result = result;
		this.t3Update = t3Update;
		this.r2 = r2;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(result, 0);
		_os.write(t3Update, 1);
		_os.write(r2, 2);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		result = _is.read(result, 0, true);
		t3Update = (byte[])_is.read(cache_t3Update, 1, true);
		r2 = (byte[])_is.read(cache_r2, 2, true);
	}

	public int result;
	public byte t3Update[];
	public byte r2[];
	static byte cache_t3Update[];
	static byte cache_r2[];

	static 
	{
		cache_t3Update = (new byte[1]);
		cache_t3Update[0] = 0;
		cache_r2 = (new byte[1]);
		cache_r2[0] = 0;
	}
}
