/*
 * Describes one card item with text, link, counter, color and vote fields, written and read as
 * tagged fields 0 to 14. writeTo emits each string and the VoteItem only when non-null, and always
 * emits the four int counters at tags 4, 5, 6 and 14. readFrom reads every tag as optional, so a
 * sender may leave any field out. The static cache_vote_item tells the stream which struct to
 * decode at tag 8. ServiceCard decodes lists of this type using a default instance as its
 * template.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ServiceItem extends PrileLia
{

	public ServiceItem()
	{
		title = "";
		description = "";
		btn = "";
		jumpUrl = "";
		like = 0;
		comment = 0;
		hotDiscussionNum = 0;
		hotDescription = "";
		vote_item = null;
		pictureUrl = "";
		textColor = "";
		bgStartColor = "";
		bgEndColor = "";
		commonUrl = "";
		liked = 0;
	}

	public ServiceItem(String title, String description, String btn, String jumpUrl, int like, 
			int comment, int hotDiscussionNum, String hotDescription, VoteItem vote_item, String pictureUrl, String textColor, 
			String bgStartColor, String bgEndColor, String commonUrl, int liked)
	{
		this.title = "";
		this.description = "";
		this.btn = "";
		this.jumpUrl = "";
		this.like = 0;
		this.comment = 0;
		this.hotDiscussionNum = 0;
		this.hotDescription = "";
		this.vote_item = null;
		this.pictureUrl = "";
		this.textColor = "";
		this.bgStartColor = "";
		this.bgEndColor = "";
		this.commonUrl = "";
		this.liked = 0;
		this.title = title;
		this.description = description;
		this.btn = btn;
		this.jumpUrl = jumpUrl;
		this.like = like;
		this.comment = comment;
		this.hotDiscussionNum = hotDiscussionNum;
		this.hotDescription = hotDescription;
		this.vote_item = vote_item;
		this.pictureUrl = pictureUrl;
		this.textColor = textColor;
		this.bgStartColor = bgStartColor;
		this.bgEndColor = bgEndColor;
		this.commonUrl = commonUrl;
		this.liked = liked;
	}

	public void writeTo(JceOutputStream _os)
	{
		if(title != null)
		{
			_os.write(title, 0);
		}
		if(description != null)
		{
			_os.write(description, 1);
		}
		if(btn != null)
		{
			_os.write(btn, 2);
		}
		if(jumpUrl != null)
		{
			_os.write(jumpUrl, 3);
		}
		// like, comment and hotDiscussionNum sit at tags 4 to 6, between string tags. Renumbering
		// any of them breaks decoding of streams from peers that use the existing tags.
		_os.write(like, 4);
		_os.write(comment, 5);
		_os.write(hotDiscussionNum, 6);
		if(hotDescription != null)
		{
			_os.write(hotDescription, 7);
		}
		if(vote_item != null)
		{
			_os.write(vote_item, 8);
		}
		if(pictureUrl != null)
		{
			_os.write(pictureUrl, 9);
		}
		if(textColor != null)
		{
			_os.write(textColor, 10);
		}
		if(bgStartColor != null)
		{
			_os.write(bgStartColor, 11);
		}
		if(bgEndColor != null)
		{
			_os.write(bgEndColor, 12);
		}
		if(commonUrl != null)
		{
			_os.write(commonUrl, 13);
		}
		// liked comes last at tag 14, after the color and url strings, so the int tags are not
		// contiguous.
		_os.write(liked, 14);
	}

	public void readFrom(JceInputStream _is)
	{
		title = "";
		title = _is.readString(0, false);
		description = "";
		description = _is.readString(1, false);
		btn = "";
		btn = _is.readString(2, false);
		jumpUrl = "";
		jumpUrl = _is.readString(3, false);
		// Each int keeps its current value when its tag is absent, so reading into a new instance
		// gives 0.
		like = _is.read(like, 4, false);
		comment = _is.read(comment, 5, false);
		hotDiscussionNum = _is.read(hotDiscussionNum, 6, false);
		hotDescription = "";
		hotDescription = _is.readString(7, false);
		// cache_vote_item is passed only as the struct type to decode at tag 8.
		vote_item = (VoteItem)_is.read(cache_vote_item, 8, false);
		pictureUrl = "";
		pictureUrl = _is.readString(9, false);
		textColor = "";
		textColor = _is.readString(10, false);
		bgStartColor = "";
		bgStartColor = _is.readString(11, false);
		bgEndColor = "";
		bgEndColor = _is.readString(12, false);
		commonUrl = "";
		commonUrl = _is.readString(13, false);
		liked = _is.read(liked, 14, false);
	}

	public String title;
	public String description;
	public String btn;
	public String jumpUrl;
	public int like;
	public int comment;
	public int hotDiscussionNum;
	public String hotDescription;
	public VoteItem vote_item;
	static VoteItem cache_vote_item = new VoteItem();
	public String pictureUrl;
	public String textColor;
	public String bgStartColor;
	public String bgEndColor;
	public String commonUrl;
	public int liked;

}
