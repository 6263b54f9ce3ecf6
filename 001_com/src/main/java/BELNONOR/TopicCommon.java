/*
 * Describes one topic's shared display data as twenty-four fields, mapped one to one onto JCE tags
 * 0 to 23 in declaration order. writeTo emits the tags in ascending order and readFrom reads them
 * back in the same order. Tags 0 to 6 are required on read and tags 7 to 23 are optional, so a
 * stream that stops after tag 6 still decodes. Every string field from tag 9 on is skipped on
 * write when null, which pairs with its optional read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class TopicCommon extends PrileLia
{

	static int cache_viewType;
	static int cache_recommend;
	static int cache_yyType;
	public String name;
	public String logoUrl;
	public String pictureUrl;
	public String operation;
	public String description;
	public int viewType;
	public int recommend;
	public int pos;
	public boolean posIsUp;
	public String mainTitle;
	public boolean isOneKeyDownload;
	public int yyType;
	public String h5Url;
	public String function;
	public String cmsValidTime;
	public String shortDesc;
	public String publishtime;
	public String pname;
	public int star;
	public String desc;
	public boolean hasAd;
	public boolean isOfficial;
	public int jumpType;
	public String jumpUrl;

	/**
	 * The defaults are empty strings, zero ints and true for the four boolean flags, so a fresh
	 * instance has no null strings.
	 */
	public TopicCommon()
	{
		name = "";
		logoUrl = "";
		pictureUrl = "";
		operation = "";
		description = "";
		viewType = 0;
		recommend = 0;
		pos = 0;
		posIsUp = true;
		mainTitle = "";
		isOneKeyDownload = true;
		yyType = 0;
		h5Url = "";
		function = "";
		cmsValidTime = "";
		shortDesc = "";
		publishtime = "";
		pname = "";
		star = 0;
		desc = "";
		hasAd = true;
		isOfficial = true;
		jumpType = 0;
		jumpUrl = "";
	}

	/**
	 * Each field is first reset to the same default as in the no-argument constructor and then
	 * overwritten by its argument, so a null argument ends up as null in the field.
	 */
	public TopicCommon(String name, String logoUrl, String pictureUrl, String operation, String description, int viewType, int recommend, int pos, boolean posIsUp, String mainTitle, boolean isOneKeyDownload, 
			int yyType, String h5Url, String function, String cmsValidTime, String shortDesc, String publishtime, String pname, int star, String desc, 
			boolean hasAd, boolean isOfficial, int jumpType, String jumpUrl)
	{
		this.name = "";
		this.logoUrl = "";
		this.pictureUrl = "";
		this.operation = "";
		this.description = "";
		this.viewType = 0;
		this.recommend = 0;
		this.pos = 0;
		this.posIsUp = true;
		this.mainTitle = "";
		this.isOneKeyDownload = true;
		this.yyType = 0;
		this.h5Url = "";
		this.function = "";
		this.cmsValidTime = "";
		this.shortDesc = "";
		this.publishtime = "";
		this.pname = "";
		this.star = 0;
		this.desc = "";
		this.hasAd = true;
		this.isOfficial = true;
		this.jumpType = 0;
		this.jumpUrl = "";
		this.name = name;
		this.logoUrl = logoUrl;
		this.pictureUrl = pictureUrl;
		this.operation = operation;
		this.description = description;
		this.viewType = viewType;
		this.recommend = recommend;
		this.pos = pos;
		this.posIsUp = posIsUp;
		this.mainTitle = mainTitle;
		this.isOneKeyDownload = isOneKeyDownload;
		this.yyType = yyType;
		this.h5Url = h5Url;
		this.function = function;
		this.cmsValidTime = cmsValidTime;
		this.shortDesc = shortDesc;
		this.publishtime = publishtime;
		this.pname = pname;
		this.star = star;
		this.desc = desc;
		this.hasAd = hasAd;
		this.isOfficial = isOfficial;
		this.jumpType = jumpType;
		this.jumpUrl = jumpUrl;
	}

	public void writeTo(JceOutputStream _os)
	{
		// Tags 0 to 4 are written without a null check, unlike the later string fields.
		_os.write(name, 0);
		_os.write(logoUrl, 1);
		_os.write(pictureUrl, 2);
		_os.write(operation, 3);
		_os.write(description, 4);
		_os.write(viewType, 5);
		_os.write(recommend, 6);
		_os.write(pos, 7);
		_os.write(posIsUp, 8);
		// From here on, optional strings are written only when non-null. For example, a null
		// mainTitle leaves tag 9 out entirely instead of sending an empty value.
		if(mainTitle != null)
		{
			_os.write(mainTitle, 9);
		}
		_os.write(isOneKeyDownload, 10);
		_os.write(yyType, 11);
		if(h5Url != null)
		{
			_os.write(h5Url, 12);
		}
		if(function != null)
		{
			_os.write(function, 13);
		}
		if(cmsValidTime != null)
		{
			_os.write(cmsValidTime, 14);
		}
		if(shortDesc != null)
		{
			_os.write(shortDesc, 15);
		}
		if(publishtime != null)
		{
			_os.write(publishtime, 16);
		}
		if(pname != null)
		{
			_os.write(pname, 17);
		}
		_os.write(star, 18);
		if(desc != null)
		{
			_os.write(desc, 19);
		}
		_os.write(hasAd, 20);
		_os.write(isOfficial, 21);
		_os.write(jumpType, 22);
		if(jumpUrl != null)
		{
			_os.write(jumpUrl, 23);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		// Strings are read with readString. Ints and booleans go through read with the current
		// field value passed in, and JCE returns that value when an optional tag is missing.
		name = _is.readString(0, true);
		logoUrl = _is.readString(1, true);
		pictureUrl = _is.readString(2, true);
		operation = _is.readString(3, true);
		description = _is.readString(4, true);
		viewType = _is.read(viewType, 5, true);
		recommend = _is.read(recommend, 6, true);
		// Every read from tag 7 on is optional. If the stream ends at tag 6, pos, posIsUp and the
		// later ints and booleans keep their current values.
		pos = _is.read(pos, 7, false);
		posIsUp = _is.read(posIsUp, 8, false);
		mainTitle = _is.readString(9, false);
		isOneKeyDownload = _is.read(isOneKeyDownload, 10, false);
		yyType = _is.read(yyType, 11, false);
		h5Url = _is.readString(12, false);
		function = _is.readString(13, false);
		cmsValidTime = _is.readString(14, false);
		shortDesc = _is.readString(15, false);
		publishtime = _is.readString(16, false);
		pname = _is.readString(17, false);
		star = _is.read(star, 18, false);
		desc = _is.readString(19, false);
		hasAd = _is.read(hasAd, 20, false);
		isOfficial = _is.read(isOfficial, 21, false);
		jumpType = _is.read(jumpType, 22, false);
		jumpUrl = _is.readString(23, false);
	}

}
