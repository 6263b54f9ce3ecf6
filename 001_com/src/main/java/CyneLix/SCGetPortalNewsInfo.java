/*
 * Response bundling a tab list, a news list, a paging context, a tab id, a position type and an
 * ExtConfInfo, encoded at tags 0 to 5. writeTo skips each null object field but always writes the
 * long and the int at tags 3 and 4. readFrom reads every tag as optional. It uses the templates
 * built in the static block to learn the list element types and the struct type.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCGetPortalNewsInfo extends PrileLia
{

	public SCGetPortalNewsInfo()
	{
		tabList = null;
		newsList = null;
		reqContext = "";
		// Both newsListTabId and positionType default to -1, so a stream lacking tag 3 or tag 4
		// leaves -1 on a fresh instance.
		newsListTabId = -1L;
		positionType = -1;
		extConfInfo = null;
	}

	public SCGetPortalNewsInfo(ArrayList<TabInfo> tabList, ArrayList<NewsContentInfo> newsList, String reqContext, long newsListTabId, int positionType, ExtConfInfo extConfInfo)
	{
		this.tabList = null;
		this.newsList = null;
		this.reqContext = "";
		this.newsListTabId = -1L;
		this.positionType = -1;
		this.extConfInfo = null;
		this.tabList = tabList;
		this.newsList = newsList;
		this.reqContext = reqContext;
		this.newsListTabId = newsListTabId;
		this.positionType = positionType;
		this.extConfInfo = extConfInfo;
	}

	public void writeTo(JceOutputStream _os)
	{
		if(tabList != null)
		{
			_os.write(tabList, 0);
		}
		if(newsList != null)
		{
			_os.write(newsList, 1);
		}
		if(reqContext != null)
		{
			_os.write(reqContext, 2);
		}
		// For example, with tabList, newsList and extConfInfo null and reqContext set, the stream
		// receives tags 2, 3 and 4 only.
		_os.write(newsListTabId, 3);
		_os.write(positionType, 4);
		if(extConfInfo != null)
		{
			_os.write(extConfInfo, 5);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		tabList = (ArrayList)_is.read(cache_tabList, 0, false);
		newsList = (ArrayList)_is.read(cache_newsList, 1, false);
		reqContext = "";
		reqContext = _is.readString(2, false);
		newsListTabId = _is.read(newsListTabId, 3, false);
		positionType = _is.read(positionType, 4, false);
		extConfInfo = (ExtConfInfo)_is.read(cache_extConfInfo, 5, false);
	}

	public ArrayList<TabInfo> tabList;
	static ArrayList<TabInfo> cache_tabList;
	public ArrayList<NewsContentInfo> newsList;
	static ArrayList<NewsContentInfo> cache_newsList;
	public String reqContext;
	public long newsListTabId;
	public int positionType;
	public ExtConfInfo extConfInfo;
	static ExtConfInfo cache_extConfInfo;

	static 
	{
		cache_tabList = new ArrayList<>();
		TabInfo tabinfo = new TabInfo();
		cache_tabList.add(tabinfo);
		cache_newsList = new ArrayList<>();
		NewsContentInfo newscontentinfo = new NewsContentInfo();
		cache_newsList.add(newscontentinfo);
		cache_extConfInfo = new ExtConfInfo();
	}
}
