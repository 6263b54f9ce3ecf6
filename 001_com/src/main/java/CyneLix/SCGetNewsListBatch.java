/*
 * Maps integer keys to NewsListResp values and serializes the whole map at optional tag 0,
 * omitting it when null.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.HashMap;
import java.util.Map;

public final class SCGetNewsListBatch extends PrileLia
{

	public SCGetNewsListBatch()
	{
		newsMap = null;
	}

	public SCGetNewsListBatch(Map<Integer, NewsListResp> newsMap)
	{
		this.newsMap = null;
		this.newsMap = newsMap;
	}

	public void writeTo(JceOutputStream _os)
	{
		if(newsMap != null)
		{
			_os.write(newsMap, 0);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		newsMap = (Map)_is.read(cache_newsMap, 0, false);
	}

	public Map<Integer, NewsListResp> newsMap;
	static Map<Integer, NewsListResp> cache_newsMap;

	static 
	{
		// The template map holds one entry, key 0 with a default NewsListResp, so the stream can
		// take both the key type and the value type from it when reading.
		cache_newsMap = new HashMap<>();
		Integer tabId = Integer.valueOf(0);
		NewsListResp newslistresp = new NewsListResp();
		cache_newsMap.put(tabId, newslistresp);
	}
}
