/*
 * Carries one NewsListResp at optional tag 0. writeTo emits it only when non-null, and readFrom
 * decodes it using cache_listResp as the type template.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCGetNewsList extends PrileLia
{

	public SCGetNewsList()
	{
		listResp = null;
	}

	public SCGetNewsList(NewsListResp listResp)
	{
		this.listResp = null;
		this.listResp = listResp;
	}

	public void writeTo(JceOutputStream _os)
	{
		if(listResp != null)
		{
			_os.write(listResp, 0);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		listResp = (NewsListResp)_is.read(cache_listResp, 0, false);
	}

	public NewsListResp listResp;
	static NewsListResp cache_listResp = new NewsListResp();

}
