/*
 * Bundles one device information struct with a list of SoftwareInfo entries for a single report,
 * under tags 0 and 1. Both are written without null checks and both are required on read. readFrom
 * passes the static prototypes to the stream so it knows which types to build for each tag.
 */
package BELNONOR;

import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SoftwareListReportReq extends PrileLia
{

    public SoftwareListReportReq()
    {
        mobileInfo = null;
        softList = null;
    }

    public SoftwareListReportReq(MobileInfo mobileInfo, ArrayList<SoftwareInfo> softList)
    {
        this.mobileInfo = null;
        this.softList = null;
        this.mobileInfo = mobileInfo;
        this.softList = softList;
    }

    public void writeTo(JceOutputStream stream)
    {
        stream.write(mobileInfo, 0);
        stream.write(softList, 1);
    }

    public void readFrom(JceInputStream stream)
    {
        // The casts are unchecked; the element type of softList rests entirely on the template
        // list given to the reader.
        mobileInfo = (MobileInfo)stream.read(cache_mobileInfo, 0, true);
        softList = (ArrayList)stream.read(cache_softList, 1, true);
    }

    static MobileInfo cache_mobileInfo = new MobileInfo();
    static ArrayList<SoftwareInfo> cache_softList;
    public MobileInfo mobileInfo;
    public ArrayList<SoftwareInfo> softList;

    static 
    {
        // The template list holds one empty SoftwareInfo because the JCE list reader builds each
        // decoded element from the template's first element. An empty template would give it no
        // element type.
        cache_softList = new ArrayList<SoftwareInfo>();
        SoftwareInfo info = new SoftwareInfo();
        cache_softList.add(info);
    }
}
