/*
 * Weather reply holding a return code, icon, description, temperature, location and timestamp as
 * JCE tags 0 to 5. Numeric fields are always written, and each string is skipped when it is null.
 */
package MAlarm;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCGetWeather extends PrileLia
{
    public SCGetWeather()
    {
    }

    public SCGetWeather(int retCode, String icon, String description, float temperature, String location, int timestamp)
    {
        this.retCode = retCode;
        this.icon = icon;
        this.description = description;
        this.temperature = temperature;
        this.location = location;
        this.timestamp = timestamp;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(retCode, 0);
        if (null != icon)
        {
            _os.write(icon, 1);
        }
        if (null != description)
        {
            _os.write(description, 2);
        }
        _os.write(temperature, 3);
        if (null != location)
        {
            _os.write(location, 4);
        }
        _os.write(timestamp, 5);
    }

    public void readFrom(JceInputStream _is)
    {
        // Only tag 0 is required, so a payload without a return code fails to decode, while every
        // other field may be missing.
        retCode = _is.read(retCode, 0, true);
        icon = _is.readString(1, false); 
        description = _is.readString(2, false); 
        // Temperature and timestamp keep their current values, 0 on a fresh object, when their
        // tags are absent.
        temperature = _is.read(temperature, 3, false); 
        location = _is.readString(4, false); 
        timestamp = _is.read(timestamp, 5, false); 
    }

    public int retCode;
    public String icon = "";
    public String description = "";
    public float temperature;
    public String location = "";
    public int timestamp;

    static int defaultRetCode = 0;
}
