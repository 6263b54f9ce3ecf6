/*
 * Request message carrying one AccInfo under tag 0, which writeTo encodes and readFrom decodes as
 * a required field.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AbnormalLevelQueryReq extends PrileLia
{

	/**
	 * Shared prototype handed to the stream so it knows which struct type to decode at tag 0.
	 */
	static AccInfo cache_userInfo;
	static
	{
		cache_userInfo = new AccInfo();
	}

	public AbnormalLevelQueryReq()
	{
		userInfo = null;
	}

	public AbnormalLevelQueryReq(AccInfo userInfo)
	{
		this.userInfo = null;
		this.userInfo = userInfo;
	}

	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(userInfo, 0);
	}

	public void readFrom(JceInputStream jceinputstream)
	{
		userInfo = (AccInfo)jceinputstream.read(cache_userInfo, 0, true);
	}

	public AccInfo userInfo;
}
