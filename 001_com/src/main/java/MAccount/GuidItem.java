/*
 * Pairs a guid string with an int createTime, carried on tags 0 and 1.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GuidItem extends PrileLia
{

	public String guid = "";

	public int createTime = 0;

	public GuidItem()
	{
	}

	public GuidItem(String guid, int createTime)
	{
		this.guid = guid;
		this.createTime = createTime;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(guid, 0);
		_os.write(createTime, 1);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		// Reading fails when either tag is missing; the current createTime is passed as the int
		// default.
		guid = _is.readString(0, true);
		createTime = _is.read(createTime, 1, true);
	}
}
