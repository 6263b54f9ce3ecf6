/*
 * Wraps one topic: its common data under tag 0, an id, a page number, a more-pages flag, and a
 * list of ObterelAppInfo under tag 4. All five tags are written unconditionally and all are
 * required on read. The static templates supply the nested types that readFrom needs for decoding.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class TopicInfo extends PrileLia
{

	static TopicCommon cache_topicComm;
	static ArrayList<ObterelAppInfo> cache_appInfoList;
	public TopicCommon topicComm;
	public String id;
	public int page;
	public boolean hasMore;
	public ArrayList<ObterelAppInfo> appInfoList;

	/**
	 * topicComm and appInfoList start as null rather than as empty objects.
	 */
	public TopicInfo()
	{
		topicComm = null;
		id = "";
		page = 0;
		hasMore = true;
		appInfoList = null;
	}

	public TopicInfo(TopicCommon topicComm, String id, int page, boolean hasMore, ArrayList<ObterelAppInfo> appInfoList)
	{
		this.topicComm = null;
		this.id = "";
		this.page = 0;
		this.hasMore = true;
		this.appInfoList = null;
		this.topicComm = topicComm;
		this.id = id;
		this.page = page;
		this.hasMore = hasMore;
		this.appInfoList = appInfoList;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(topicComm, 0);
		_os.write(id, 1);
		_os.write(page, 2);
		_os.write(hasMore, 3);
		_os.write(appInfoList, 4);
	}

	public void readFrom(JceInputStream _is)
	{
		// The cast narrows what read returns when it is given the TopicCommon template.
		topicComm = (TopicCommon)_is.read(cache_topicComm, 0, true);
		id = _is.readString(1, true);
		page = _is.read(page, 2, true);
		hasMore = _is.read(hasMore, 3, true);
		appInfoList = (ArrayList<ObterelAppInfo>)_is.read(cache_appInfoList, 4, true);
	}

	/**
	 * These templates only give readFrom the types to decode. The list holds one element so the
	 * reader knows tag 4 contains ObterelAppInfo entries.
	 */
	static 
	{
		cache_topicComm = new TopicCommon();
		cache_appInfoList = new ArrayList<ObterelAppInfo>();
		ObterelAppInfo info = new ObterelAppInfo();
		cache_appInfoList.add(info);
	}
}
