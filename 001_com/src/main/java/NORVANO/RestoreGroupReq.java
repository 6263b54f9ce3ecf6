/*
 * Request naming one group by its string sid, sent at tag 0. writeTo always emits it, and readFrom
 * requires it, replacing the empty default.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/*
 * 续借请求协议
 * */

public final class RestoreGroupReq extends PrileLia
{

	//续借分组ID
	public String sid = "";

	public RestoreGroupReq()
	{
	}

	public RestoreGroupReq(String sid)
	{
		this.sid = sid;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.sid, 0);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.sid = _is.readString(0, true);
	}

}
