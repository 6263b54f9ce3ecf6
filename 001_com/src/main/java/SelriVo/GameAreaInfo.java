/*
 * Describes a game's areas: an area type, a package name and a list of AreaInfo entries, encoded
 * as JCE tags 0 to 2. Every field is optional in both directions and is skipped on write when
 * null.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GameAreaInfo extends PrileLia
{
    public String areaType = "";
    public String pkgName = "";
    public ArrayList<AreaInfo> areaList = null;

    public GameAreaInfo()
    {
    }

    public GameAreaInfo(String areaType, String pkgName, ArrayList<AreaInfo> areaList)
    {
        this.areaType = areaType;
        this.pkgName = pkgName;
        this.areaList = areaList;
    }

    public void writeTo(JceOutputStream _os)
    {
        if (null != areaType)
        {
            _os.write(areaType, 0);
        }
        if (null != pkgName)
        {
            _os.write(pkgName, 1);
        }
        if (null != areaList)
        {
            _os.write(areaList, 2);
        }
    }

    static ArrayList<AreaInfo> cache_areaList;
    /**
     * The one-element template list tells the reader to decode each element of tag 2 as AreaInfo;
     * the shared instance serves only as a type sample.
     */
    static
    {
        cache_areaList = new ArrayList<AreaInfo>();
        AreaInfo info = new AreaInfo();
        cache_areaList.add(info);
    }
    public void readFrom(JceInputStream _is)
    {
        areaType =_is.readString(0, false);
        pkgName =_is.readString(1, false);
        areaList = (ArrayList<AreaInfo>) _is.read(cache_areaList, 2, false);
    }
}
