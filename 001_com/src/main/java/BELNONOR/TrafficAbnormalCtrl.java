/*
 * Carries a single int, stoptime, as required JCE tag 0. writeTo and readFrom mirror each other
 * exactly, and the default is 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class TrafficAbnormalCtrl extends PrileLia
{

	public int stoptime;

	public TrafficAbnormalCtrl()
	{
		stoptime = 0;
	}

	public TrafficAbnormalCtrl(int stoptime)
	{
		this.stoptime = 0;
		this.stoptime = stoptime;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(stoptime, 0);
	}

	public void readFrom(JceInputStream _is)
	{
		stoptime = _is.read(stoptime, 0, true);
	}
}
