/*
 * Response carrying a paging context, a list of ContentInfoItem entries and two display flags,
 * encoded at tags 0 to 3. The static block seeds cache_lists with one default item. readFrom
 * passes that list so the stream can tell the element type of the list it decodes.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class PreTabNewsContentInfoResp extends PrileLia
{

	public PreTabNewsContentInfoResp()
	{
		lists = null;
		showComment = true;
		showLikeNum = true;
		reqContext = "";
	}

	public PreTabNewsContentInfoResp(String reqContext, ArrayList<ContentInfoItem> lists, boolean showComment, boolean showLikeNum)
	{
		this.lists = null;
		this.showComment = true;
		this.showLikeNum = true;
		this.reqContext = "";
		this.reqContext = reqContext;
		this.lists = lists;
		this.showComment = showComment;
		this.showLikeNum = showLikeNum;
	}

	public void writeTo(JceOutputStream _os)
	{
		if(reqContext != null)
		{
			_os.write(reqContext, 0);
		}
		if(lists != null)
		{
			_os.write(lists, 1);
		}
		_os.write(showComment, 2);
		_os.write(showLikeNum, 3);
	}

	public void readFrom(JceInputStream _is)
	{
		reqContext = _is.readString(0, false);
		lists = (ArrayList)_is.read(cache_lists, 1, false);
		// Both flags default to true, so a stream without tag 2 or tag 3 leaves them true on a
		// fresh instance.
		showComment = _is.read(showComment, 2, false);
		showLikeNum = _is.read(showLikeNum, 3, false);
	}

	public String reqContext;
	static ArrayList<ContentInfoItem> cache_lists;
	public ArrayList<ContentInfoItem> lists;
	public boolean showComment;
	public boolean showLikeNum;

	static 
	{
		cache_lists = new ArrayList<>();
		ContentInfoItem item = new ContentInfoItem();
		cache_lists.add(item);
	}
}
