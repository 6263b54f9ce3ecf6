/*
 * Describes one position entry (id, name, description, news count and timestamp) as tagged fields
 * 0 to 4. writeTo and readFrom must keep the same tag for each field so that a written instance
 * reads back intact. SCGetCategoryPID uses a default instance of this type as the element template
 * when it decodes its list.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class PositionIDInfo extends PrileLia
{

	public PositionIDInfo()
	{
		positionId = 0;
		name = "";
		desc = "";
		newsNum = 0;
		timestamp = "";
	}

	public PositionIDInfo(int positionId, String name, String desc, int newsNum, String timestamp)
	{
		this.positionId = positionId;
		this.name = name;
		this.desc = desc;
		this.newsNum = newsNum;
		this.timestamp = timestamp;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(positionId, 0);
		if(name != null)
		{
			_os.write(name, 1);
		}
		if(desc != null)
		{
			_os.write(desc, 2);
		}
		_os.write(newsNum, 3);
		if(timestamp != null)
		{
			_os.write(timestamp, 4);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		positionId = _is.read(positionId, 0, false);
		name = _is.readString(1, false);
		desc = _is.readString(2, false);
		newsNum = _is.read(newsNum, 3, false);
		timestamp = _is.readString(4, false);
	}

	public int positionId;
	public String name;
	public String desc;
	public int newsNum;
	public String timestamp;
}
