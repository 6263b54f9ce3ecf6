/*
 * Carries an int time and an int count under JCE tags 0 and 1; writeTo and readFrom use the same
 * tag order, and both tags are required on read.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SMSNumCommonInfo extends PrileLia
{
	public int time = 0;
	public int Num = 0;


	public SMSNumCommonInfo()
	{
	}

	public SMSNumCommonInfo(int time, int Num)
	{
		this.time = time;
		this.Num = Num;
	}


	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.time, 0);
		_os.write(this.Num, 1);
	}

	public void readFrom(JceInputStream _is)
	{
		this.time = _is.read(this.time, 0, true);
		this.Num = _is.read(this.Num, 1, true);
	}


}
