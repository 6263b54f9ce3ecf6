/*
 * Query request pairing a required AccInfo at tag 0 with an optional guid string at tag 1.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AccSecurityQueryReq extends PrileLia
{

	static AccInfo cache_userInfo;
	static
	{
		cache_userInfo = new AccInfo();
	}

	public AccSecurityQueryReq()
	{
		userInfo = null;
		guid = "";
	}

	public AccSecurityQueryReq(AccInfo userInfo, String guid)
	{
		this.userInfo = null;
		this.guid = "";
		this.userInfo = userInfo;
		this.guid = guid;
	}

	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(userInfo, 0);
		// A null guid leaves tag 1 out of the encoding entirely, which readFrom accepts because it
		// reads tag 1 as not required.
		if(guid != null)
			jceoutputstream.write(guid, 1);
	}

	public void readFrom(JceInputStream jceinputstream)
	{
		userInfo = (AccInfo)jceinputstream.read(cache_userInfo, 0, true);
		guid = jceinputstream.readString(1, false);
	}

	public AccInfo userInfo;
	public String guid;
}
