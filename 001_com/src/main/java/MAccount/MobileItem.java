/*
 * A mobile number with a short position and an int createTime on tags 0 to 2, all required when
 * read.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class MobileItem extends PrileLia
{

	/**
	 * pos is a short, so its values are limited to -32768 through 32767.
	 */
	public short pos = 0;

	public String mobile = "";

	public int createTime = 0;

	public MobileItem()
	{
	}

	public MobileItem(short pos, String mobile, int createTime)
	{
		this.pos = pos;
		this.mobile = mobile;
		this.createTime = createTime;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(pos, 0);
		_os.write(mobile, 1);
		_os.write(createTime, 2);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		pos = _is.read(pos, 0, true);
		mobile = _is.readString(1, true);
		createTime = _is.read(createTime, 2, true);
	}
}
