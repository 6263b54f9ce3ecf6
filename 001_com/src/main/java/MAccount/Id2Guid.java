/*
 * Wraps a single list of GuidItem entries that is required on tag 0, the counterpart of the IdItem
 * list wrapper.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class Id2Guid extends PrileLia
{

	public ArrayList<GuidItem> guidList = null;

	public Id2Guid()
	{
	}

	public Id2Guid(ArrayList<GuidItem> guidList)
	{
		this.guidList = guidList;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(guidList, 0);
	}

	static ArrayList<GuidItem> cache_guidList = null;

	@Override
	public void readFrom(JceInputStream _is)
	{
		// A one-item GuidItem list is built once as a shared static prototype so the stream can
		// decode list elements; it is not the returned list.
		if (null == cache_guidList)
		{
			cache_guidList = new ArrayList<GuidItem>();
			GuidItem _item = new GuidItem();
			cache_guidList.add(_item);
		}
		guidList = (ArrayList<GuidItem>) _is.read(cache_guidList, 0, true);
	}
}
