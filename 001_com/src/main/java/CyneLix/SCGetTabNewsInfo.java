/*
 * Response with a news list, a paging context and a position type at tags 0, 1 and 2. It decodes
 * its list through a one-element NewsContentInfo template, as SCGetPortalNewsInfo does, but
 * carries no tab list or config.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCGetTabNewsInfo extends PrileLia
{

	public SCGetTabNewsInfo()
	{
		newsList = null;
		reqContext = "";
		positionType = -1;
	}

	public SCGetTabNewsInfo(ArrayList<NewsContentInfo> newsList, String reqContext, int positionType)
	{
		this.newsList = null;
		this.reqContext = "";
		this.positionType = -1;
		this.newsList = newsList;
		this.reqContext = reqContext;
		this.positionType = positionType;
	}

	public void writeTo(JceOutputStream _os)
	{
		if(newsList != null)
		{
			_os.write(newsList, 0);
		}
		if(reqContext != null)
		{
			_os.write(reqContext, 1);
		}
		_os.write(positionType, 2);
	}

	public void readFrom(JceInputStream _is)
	{
		newsList = (ArrayList)_is.read(cache_newsList, 0, false);
		reqContext = "";
		reqContext = _is.readString(1, false);
		// positionType keeps its current value when tag 2 is missing, which is -1 after the
		// no-argument constructor.
		positionType = _is.read(positionType, 2, false);
	}

	public ArrayList<NewsContentInfo> newsList;
	static ArrayList<NewsContentInfo> cache_newsList;
	public String reqContext;
	public int positionType;

	static 
	{
		// The single default NewsContentInfo gives the stream an element type to decode the list
		// at tag 0.
		cache_newsList = new ArrayList<>();
		NewsContentInfo newscontentinfo = new NewsContentInfo();
		cache_newsList.add(newscontentinfo);
	}
}
