/*
 * Two integers that describe how a message type is shown: a display template code as tag 0 and a
 * banner interval as tag 1. Both are always written and both are optional on read.
 */
package MAlarm;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class MessgeTypeInfo extends PrileLia
{
	public MessgeTypeInfo()
	{
	}
	
	public MessgeTypeInfo(int displayTemplate, int bannerInterval)
    {
        this.displayTemplate = displayTemplate;
        this.bannerInterval = bannerInterval;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(displayTemplate, 0);
        _os.write(bannerInterval, 1);
    }

    public void readFrom(JceInputStream _is)
    {
        // An absent tag keeps the field's current value, which is 0 on a fresh object.
        displayTemplate = _is.read(displayTemplate, 0, false);
        bannerInterval = _is.read(bannerInterval, 1, false);
    }

    public int displayTemplate;
    public int bannerInterval;

    static int defaultDisplayTemplate = 0;
}
