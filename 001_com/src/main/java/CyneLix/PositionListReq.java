/*
 * Request holding a position id, a count and a paging context string, encoded under tags 0, 1 and
 * 2.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class PositionListReq extends PrileLia
{

	public PositionListReq()
	{
		positionId = 0;
		num = 0;
		lastReqContext = "";
	}

	public PositionListReq(int positionId, int num, String lastReqContext)
	{
		this.positionId = positionId;
		this.num = num;
		this.lastReqContext = lastReqContext;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(positionId, 0);
		_os.write(num, 1);
		// A null lastReqContext leaves tag 2 out. On read every tag is optional, so a missing int
		// keeps its current value.
		if(lastReqContext != null)
		{
			_os.write(lastReqContext, 2);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		positionId = _is.read(positionId, 0, false);
		num = _is.read(num, 1, false);
		lastReqContext = _is.readString(2, false);
	}

	public int positionId;
	public int num;
	public String lastReqContext;
}
