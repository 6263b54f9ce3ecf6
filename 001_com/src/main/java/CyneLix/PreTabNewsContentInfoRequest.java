/*
 * Request wrapping a MobileInfo struct together with a count and a paging context, serialized as
 * optional tags 0 to 2.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class PreTabNewsContentInfoRequest extends PrileLia
{

	public PreTabNewsContentInfoRequest()
	{
		mobileInfo = null;
		num = 0;
		lastReqContext = "";
	}

	public PreTabNewsContentInfoRequest(MobileInfo mobileInfo, int num, String lastReqContext)
	{
		this.mobileInfo = null;
		this.num = 0;
		this.lastReqContext = "";
		this.mobileInfo = mobileInfo;
		this.num = num;
		this.lastReqContext = lastReqContext;
	}

	public void writeTo(JceOutputStream _os)
	{
		if(mobileInfo != null)
		{
			_os.write(mobileInfo, 0);
		}
		_os.write(num, 1);
		if(lastReqContext != null)
		{
			_os.write(lastReqContext, 2);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		// cache_mobileInfo is passed so the stream knows which struct type to decode at tag 0.
		mobileInfo = (MobileInfo)_is.read(cache_mobileInfo, 0, false);
		num = _is.read(num, 1, false);
		lastReqContext = _is.readString(2, false);
	}

	public MobileInfo mobileInfo;
	/**
	 * This field is static, so one template serves every instance; it is passed to read as the
	 * type to decode.
	 */
	static MobileInfo cache_mobileInfo = new MobileInfo();
	public int num;
	public String lastReqContext;

}
