/*
 * Request message with one optional string at JCE tag 0. writeTo leaves the tag out when the
 * string is null, and readFrom accepts a message that lacks it.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSGetCallbackGameList extends PrileLia 
{

	/**
	 * 预留字段
	 */
	public String reserve = "";

	public CSGetCallbackGameList()
	{
	}

	public CSGetCallbackGameList(String reserve)
	{
		this.reserve = reserve;
	}

	public void writeTo(JceOutputStream _os)
	{
		if (null != this.reserve)
		{
			_os.write(this.reserve, 0);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		this.reserve = _is.readString(0, false);
	}

}
