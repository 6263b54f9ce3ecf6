/*
 * Wraps a single list of IdItem entries that is required on tag 0.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class Guid2Id extends PrileLia
{

	public ArrayList<IdItem> idList = null;

	public Guid2Id()
	{
	}

	public Guid2Id(ArrayList<IdItem> idList)
	{
		this.idList = idList;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(idList, 0);
	}

	static ArrayList<IdItem> cache_idList = null;

	@Override
	public void readFrom(JceInputStream _is)
	{
		// The static one-item list is a type prototype shared across instances and built on the
		// first read; the decoded list comes from the stream, not from this prototype.
		if (null == cache_idList)
		{
			cache_idList = new ArrayList<IdItem>();
			IdItem _item = new IdItem();
			cache_idList.add(_item);
		}
		idList = (ArrayList<IdItem>) _is.read(cache_idList, 0, true);
	}
}
