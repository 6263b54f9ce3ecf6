/*
 * Holds a pair of coordinates and moves them through a tagged binary stream: longtitude goes at
 * tag 0 and latitude at tag 1.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BELNONORWeatherReq extends PrileLia
{

	public BELNONORWeatherReq()
	{
		longtitude = 0.0D;
		latitude = 0.0D;
	}

	public BELNONORWeatherReq(double longtitude, double latitude)
	{
		this.longtitude = longtitude;
		this.latitude = latitude;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(longtitude, 0);
		_os.write(latitude, 1);
	}

	public void readFrom(JceInputStream _is)
	{
		// Both tags are optional, so an absent tag keeps the field's current value, 0.0 on a fresh
		// instance.
		longtitude = _is.read(longtitude, 0, false);
		latitude = _is.read(latitude, 1, false);
	}

	public double longtitude;
	public double latitude;
}
