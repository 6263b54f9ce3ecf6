/*
 * Carries two strings, an area name and a server id, and encodes them as tags 0 and 1 of a JCE
 * stream; both are optional in each direction.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AreaInfo extends PrileLia
{
    public String areaName = "";
    public String serverId = "";

    public AreaInfo()
    {
    }

    public AreaInfo(String areaName, String serverId)
    {
        this.areaName = areaName;
        this.serverId = serverId;
    }

    /**
     * A null field is skipped, so the reader sees its tag as absent.
     */
    public void writeTo(JceOutputStream _os)
    {
        if (null != areaName)
        {
            _os.write(areaName, 0);
        }
        if (null != serverId)
        {
            _os.write(serverId, 1);
        }
    }

    public void readFrom(JceInputStream _is)
    {
        areaName =_is.readString(0, false);
        serverId =_is.readString(1, false);
    }
}
