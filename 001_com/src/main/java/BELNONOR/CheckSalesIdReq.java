/*
 * Request pairing a MobileInfo with a salesId string. Both are written without null checks and
 * both are required on read, under JCE tags 0 and 1.
 */
package BELNONOR;

import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CheckSalesIdReq extends PrileLia
{
	static MobileInfo cache_mobileInfo;
	public MobileInfo mobileInfo = null;
//机型
//Mobile Info

	public String salesId = "";
//安全码

	public CheckSalesIdReq(){}

	public CheckSalesIdReq(MobileInfo mobileInfo, String salesId)
	{
		this.mobileInfo = mobileInfo;
		this.salesId = salesId;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(mobileInfo, 0);
		_os.write(salesId, 1);
	}

	public void readFrom(JceInputStream _is)
	{
		mobileInfo = (MobileInfo)_is.read(cache_mobileInfo, 0, true);
		salesId = _is.readString(1, true);
	}

	/**
	 * The template instance lets the stream decode tag 0 as a MobileInfo.
	 */
	static
	{
		cache_mobileInfo = new MobileInfo();
	}
}
