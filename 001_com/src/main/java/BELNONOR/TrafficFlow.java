/*
 * Holds six int limits, each on its own JCE tag from 0 to 5 in field order. writeTo sends all six
 * and readFrom requires all six, so both sides must agree on the full set.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class TrafficFlow extends PrileLia
{

	public int locklimit;
	public int periodlimit;
	public int lessuploadlimit;
	public int moreuploadlimit;
	public int lessdownloadlimit;
	public int moredownloadlimit;

	/**
	 * Every limit defaults to 0. The class itself applies no bounds and no ordering between the
	 * less and more pairs.
	 */
	public TrafficFlow()
	{
		locklimit = 0;
		periodlimit = 0;
		lessuploadlimit = 0;
		moreuploadlimit = 0;
		lessdownloadlimit = 0;
		moredownloadlimit = 0;
	}

	public TrafficFlow(int locklimit, int periodlimit, int lessuploadlimit, int moreuploadlimit, int lessdownloadlimit, int moredownloadlimit)
	{
		this.locklimit = 0;
		this.periodlimit = 0;
		this.lessuploadlimit = 0;
		this.moreuploadlimit = 0;
		this.lessdownloadlimit = 0;
		this.moredownloadlimit = 0;
		this.locklimit = locklimit;
		this.periodlimit = periodlimit;
		this.lessuploadlimit = lessuploadlimit;
		this.moreuploadlimit = moreuploadlimit;
		this.lessdownloadlimit = lessdownloadlimit;
		this.moredownloadlimit = moredownloadlimit;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(locklimit, 0);
		_os.write(periodlimit, 1);
		_os.write(lessuploadlimit, 2);
		_os.write(moreuploadlimit, 3);
		_os.write(lessdownloadlimit, 4);
		_os.write(moredownloadlimit, 5);
	}

	public void readFrom(JceInputStream _is)
	{
		// Each read passes the field's current value as JCE's fallback. Because the required flag
		// is set, a missing tag fails to decode instead of falling back.
		locklimit = _is.read(locklimit, 0, true);
		periodlimit = _is.read(periodlimit, 1, true);
		lessuploadlimit = _is.read(lessuploadlimit, 2, true);
		moreuploadlimit = _is.read(moreuploadlimit, 3, true);
		lessdownloadlimit = _is.read(lessdownloadlimit, 4, true);
		moredownloadlimit = _is.read(moredownloadlimit, 5, true);
	}
}
