/*
 * Describes a message summary with three strings at JCE tags 0 to 2 and two ints at tags 3 and 4,
 * written and read in the same order.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SMSSummary extends PrileLia
{
	public String name = "";
	public String number = "";
	public String summary = "";
	public int sendTime = 0;
	public int num = 0;


	public SMSSummary()
	{
	}

	public SMSSummary(String name, String number, String summary, int sendTime, int num)
	{
		this.name = name;
		this.number = number;
		this.summary = summary;
		this.sendTime = sendTime;
		this.num = num;
	}


	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.name, 0);
		_os.write(this.number, 1);
		_os.write(this.summary, 2);
		_os.write(this.sendTime, 3);
		_os.write(this.num, 4);
	}

	public void readFrom(JceInputStream _is)
	{
		// All five tags are read as required, so a message lacking any one of them fails to decode
		// instead of keeping a default.
		this.name = _is.readString(0, true);
		this.number = _is.readString(1, true);
		this.summary = _is.readString(2, true);
		this.sendTime = _is.read(this.sendTime, 3, true);
		this.num = _is.read(this.num, 4, true);
	}


}
