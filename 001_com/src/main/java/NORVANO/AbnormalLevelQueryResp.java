/*
 * Response message with two ints, result at tag 0 and level at tag 1, both always written and both
 * required when read back.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AbnormalLevelQueryResp extends PrileLia
{

	public AbnormalLevelQueryResp()
	{
		result = 0;
		level = 0;
	}

	public AbnormalLevelQueryResp(int result, int level)
	{
		this.result = 0;
		this.level = 0;
		this.result = result;
		this.level = level;
	}

	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(result, 0);
		jceoutputstream.write(level, 1);
	}

	/**
	 * Fields are read in tag order, and a stream missing either tag fails the read instead of
	 * keeping the default.
	 */
	public void readFrom(JceInputStream jceinputstream)
	{
		result = jceinputstream.read(result, 0, true);
		level = jceinputstream.read(level, 1, true);
	}

	public int result;
	public int level;
}
