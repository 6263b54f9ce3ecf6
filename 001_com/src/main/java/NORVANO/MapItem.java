/*
 * One mapping entry pairing a luid with a guid, sent as two strings at tags 0 and 1. Both are
 * required when read.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/*
 * 用户映射表信息
 * */

public final class MapItem extends PrileLia
{

	//二进制长度0-64
	public String luid = "";

	//二进制长度0-64
	public String guid = "";

	public MapItem()
	{
	}

	public MapItem(String luid, String guid)
	{
		this.luid = luid;
		this.guid = guid;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		// readFrom expects luid at tag 0 and guid at tag 1, so changing either tag here breaks
		// decoding of existing data.
		_os.write(this.luid, 0);
		_os.write(this.guid, 1);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.luid = _is.readString(0, true);
		this.guid = _is.readString(1, true);
	}

}
