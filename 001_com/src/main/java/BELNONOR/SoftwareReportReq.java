/*
 * Request pairing device information with a list of SoftwareReportInfo entries under tags 0 and 1.
 * Both are written without null checks and required on read. readFrom passes the static templates
 * so the stream knows which types to build.
 */
package BELNONOR;

import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SoftwareReportReq extends PrileLia
{

    public SoftwareReportReq()
    {
        info = null;
        reportList = null;
    }

    public SoftwareReportReq(MobileInfo info, ArrayList<SoftwareReportInfo> reportList)
    {
        this.info = null;
        this.reportList = null;
        this.info = info;
        this.reportList = reportList;
    }

    public void writeTo(JceOutputStream stream)
    {
        stream.write(info, 0);
        stream.write(reportList, 1);
    }

    public void readFrom(JceInputStream stream)
    {
        info = (MobileInfo)stream.read(cache_info, 0, true);
        // The unchecked cast relies on cache_reportList to give the list its SoftwareReportInfo
        // element type.
        reportList = (ArrayList)stream.read(cache_reportList, 1, true);
    }

    static MobileInfo cache_info = new MobileInfo();
    static ArrayList<SoftwareReportInfo> cache_reportList;
    public MobileInfo info;
    public ArrayList<SoftwareReportInfo> reportList;

    static 
    {
        // The template list needs its one empty SoftwareReportInfo because the list reader uses
        // the first element as the pattern for each decoded element.
        cache_reportList = new ArrayList<SoftwareReportInfo>();
        SoftwareReportInfo reportInfo = new SoftwareReportInfo();
        cache_reportList.add(reportInfo);
    }
}
