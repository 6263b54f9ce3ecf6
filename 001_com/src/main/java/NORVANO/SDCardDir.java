/*
 * Pairs a name string with an int creation time, which writeTo encodes as JCE tags 0 and 1 and
 * readFrom reads back from those tags as required fields.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SDCardDir extends PrileLia
{
	public String name = "";
	public int createTime = 0;


	public SDCardDir()
	{
	}

	public SDCardDir(String name, int createTime)
	{
		this.name = name;
		this.createTime = createTime;
	}


	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.name, 0);
		_os.write(this.createTime, 1);
	}

	public void readFrom(JceInputStream _is)
	{
		this.name = _is.readString(0, true);
		this.createTime = _is.read(this.createTime, 1, true);
	}


}
