/*
 * Request carrying a longitude and latitude pair as JCE tags 0 and 1. writeTo and readFrom must
 * use the same tag numbers, or the two sides read each other's values wrongly.
 */
package MAlarm;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSGetWeather extends PrileLia
{
    public CSGetWeather()
    {
    }

    public CSGetWeather(double longitude, double latitude)
    {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(longitude, 0);
        _os.write(latitude, 1);
    }

    public void readFrom(JceInputStream _is)
    {
        // Because required is false, an absent tag keeps the current coordinate, which is 0.0 on a
        // fresh object.
        longitude = _is.read(longitude, 0, false);
        latitude = _is.read(latitude, 1, false);
    }

    public double longitude;
    public double latitude;
}
