/*
 * Holds a show flag plus a start time and an end time as longs, encoded at tags 0, 1 and 2. All
 * three fields are primitives, so writeTo emits every tag.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RedDotInfo extends PrileLia
{

	public RedDotInfo()
	{
		isShow = false;
		startTime = 0L;
		endTime = 0L;
	}

	public RedDotInfo(boolean isShow, long startTime, long endTime)
	{
		this.isShow = false;
		this.startTime = 0L;
		this.endTime = 0L;
		this.isShow = isShow;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(isShow, 0);
		_os.write(startTime, 1);
		_os.write(endTime, 2);
	}

	public void readFrom(JceInputStream _is)
	{
		// Each tag is optional, and an absent one keeps the field's current value: false or 0 on a
		// new instance.
		isShow = _is.read(isShow, 0, false);
		startTime = _is.read(startTime, 1, false);
		endTime = _is.read(endTime, 2, false);
	}

	public boolean isShow;
	public long startTime;
	public long endTime;
}
