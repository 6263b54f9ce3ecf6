/*
 * Search request carrying a MobileInfo, a search key and a last-request string at tags 0, 1 and 2.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SearchNewsReq extends PrileLia
{

	public SearchNewsReq()
	{
		mobileInfo = null;
		searchKey = "";
		lastRequest = "";
	}

	public SearchNewsReq(MobileInfo mobileInfo, String searchKey, String lastRequest)
	{
		this.mobileInfo = null;
		this.searchKey = "";
		this.lastRequest = "";
		this.mobileInfo = mobileInfo;
		this.searchKey = searchKey;
		this.lastRequest = lastRequest;
	}

	public void writeTo(JceOutputStream _os)
	{
		// All three fields are written without null checks and read back as required, so a stream
		// missing any of tags 0 to 2 makes readFrom fail.
		_os.write(mobileInfo, 0);
		_os.write(searchKey, 1);
		_os.write(lastRequest, 2);
	}

	public void readFrom(JceInputStream _is)
	{
		mobileInfo = (MobileInfo)_is.read(cache_mobileInfo, 0, true);
		searchKey = _is.readString(1, true);
		lastRequest = _is.readString(2, true);
	}

	public MobileInfo mobileInfo;
	static MobileInfo cache_mobileInfo = new MobileInfo();
	public String searchKey;
	public String lastRequest;

}
