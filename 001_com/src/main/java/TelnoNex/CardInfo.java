/*
 * Card payload that pairs an int data type at tag 0 with a raw byte array at tag 1. The type is
 * always written, and both tags are optional on read.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CardInfo extends PrileLia 
{

	static int cache_dataType;

	/**
	 * 数据类型
	 */
	public int dataType = 0;

	public byte[] data = null;

	public CardInfo()
	{
	}

	public CardInfo(int dataType, byte[] data)
	{
		this.dataType = dataType;
		this.data = data;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.dataType, 0);
		// A null byte array is left out, so the reader sees tag 1 as absent.
		if (null != this.data)
		{
			_os.write(this.data, 1);
		}
	}

	/**
	 * This one-byte array serves only as the type template that tells the decoder tag 1 holds
	 * bytes.
	 */
	static byte[] cache_data;
	static
	{
		cache_data = new byte[1];
		((byte[]) cache_data)[0] = 0;
	}

	public void readFrom(JceInputStream _is)
	{
		this.dataType = _is.read(this.dataType, 0, false);

		this.data = (byte[]) _is.read(cache_data, 1, false);
	}

}
