/*
 * Request message carrying an AccInfo, a DevInf and an int verID at tags 0 to 2, all written
 * unconditionally and all required on read.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AsyncRollbackVersionReq extends PrileLia
{

	static AccInfo cache_userInfo;
	static DevInf cache_devInfo;
	/**
	 * These static prototypes are built once when the class loads and are shared by every
	 * instance; they tell the stream which struct types to decode at tags 0 and 1.
	 */
	static
	{
		cache_userInfo = new AccInfo();
		cache_devInfo = new DevInf();
	}

	public AsyncRollbackVersionReq()
	{
		userInfo = null;
		devInfo = null;
		verID = 0;
	}

	public AsyncRollbackVersionReq(AccInfo userInfo, DevInf devInfo, int verID)
	{
		this.userInfo = null;
		this.devInfo = null;
		this.verID = 0;
		this.userInfo = userInfo;
		this.devInfo = devInfo;
		this.verID = verID;
	}

	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(userInfo, 0);
		jceoutputstream.write(devInfo, 1);
		jceoutputstream.write(verID, 2);
	}

	public void readFrom(JceInputStream jceinputstream)
	{
		userInfo = (AccInfo)jceinputstream.read(cache_userInfo, 0, true);
		devInfo = (DevInf)jceinputstream.read(cache_devInfo, 1, true);
		verID = jceinputstream.read(verID, 2, true);
	}

	public AccInfo userInfo;
	public DevInf devInfo;
	public int verID;
}
