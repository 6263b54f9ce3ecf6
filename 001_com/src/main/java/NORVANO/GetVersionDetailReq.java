/*
 * Requests a page of version detail for an account: AccInfo, maxCount, index and verID on JCE tags
 * 0 to 3, each one written unconditionally and required when read. The static AccInfo is the
 * decode template for tag 0.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetVersionDetailReq extends PrileLia
{

	public GetVersionDetailReq()
	{
		accInfo = null;
		maxCount = 0;
		index = 0;
		verID = 0;
	}

	public GetVersionDetailReq(AccInfo accInfo, int maxCount, int index, int verID)
	{
		this.accInfo = null;
		this.maxCount = 0;
		this.index = 0;
		this.verID = 0;
		this.accInfo = accInfo;
		this.maxCount = maxCount;
		this.index = index;
		this.verID = verID;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(accInfo, 0);
		_os.write(maxCount, 1);
		_os.write(index, 2);
		_os.write(verID, 3);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		accInfo = (AccInfo)_is.read(cache_accInfo, 0, true);
		// maxCount and index are taken as given; nothing here checks their range or sign.
		maxCount = _is.read(maxCount, 1, true);
		index = _is.read(index, 2, true);
		verID = _is.read(verID, 3, true);
	}

	public AccInfo accInfo;
	public int maxCount;
	public int index;
	public int verID;
	static AccInfo cache_accInfo;

	static 
	{
		cache_accInfo = new AccInfo();
	}
}
