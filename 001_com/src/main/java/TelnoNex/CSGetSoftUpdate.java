/*
 * Batch update-check request holding a list of GetSoftUpdateReq entries at tag 0. The list is
 * written only when non-null and is read as optional, so either side can work without it.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 批量查询软件更新信息的客户端请求
 */
public final class CSGetSoftUpdate extends PrileLia 
{

	/**
	 * 批量更新参数列表
	 */
	public ArrayList<GetSoftUpdateReq> vecGetSoftUpdateReq = null;

	public CSGetSoftUpdate()
	{
	}

	public CSGetSoftUpdate(ArrayList<GetSoftUpdateReq> vecGetSoftUpdateReq)
	{
		this.vecGetSoftUpdateReq = vecGetSoftUpdateReq;
	}

	public void writeTo(JceOutputStream _os)
	{
		// A null list is skipped rather than written, so the receiver sees tag 0 as absent.
		if (null != this.vecGetSoftUpdateReq)
		{
			_os.write(this.vecGetSoftUpdateReq, 0);
		}
	}

	/**
	 * One default GetSoftUpdateReq tells the decoder the element type. The list is static and
	 * shared by every instance.
	 */
	static ArrayList<GetSoftUpdateReq> cache_vecGetSoftUpdateReq = new ArrayList<GetSoftUpdateReq>();
	static
	{
		GetSoftUpdateReq lv0 = new GetSoftUpdateReq();
		cache_vecGetSoftUpdateReq.add(lv0);
	}

	public void readFrom(JceInputStream _is)
	{
		this.vecGetSoftUpdateReq = (ArrayList<GetSoftUpdateReq>) _is.read(cache_vecGetSoftUpdateReq, 0, false);
	}

}
