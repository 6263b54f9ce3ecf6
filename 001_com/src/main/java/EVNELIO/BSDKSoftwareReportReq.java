/*
 * Report request combining one required BSDKMobileInfo at tag 0 with a required list of
 * BSDKSoftwareReportInfo at tag 1.
 */
package EVNELIO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class BSDKSoftwareReportReq extends PrileLia
{
  static BSDKMobileInfo cache_info;
  static ArrayList<BSDKSoftwareReportInfo> cache_reportList;
  public BSDKMobileInfo info;
  public ArrayList<BSDKSoftwareReportInfo> reportList;

  public BSDKSoftwareReportReq()
  {
    this.info = null;

    this.reportList = null;
  }

  public BSDKSoftwareReportReq(BSDKMobileInfo info, ArrayList<BSDKSoftwareReportInfo> reportList)
  {
    this.info = info;
    this.reportList = reportList;
  }

  public void readFrom(JceInputStream in)
  {
    this.info = ((BSDKMobileInfo)in.read(cache_info, 0, true));
    this.reportList = ((ArrayList)in.read(cache_reportList, 1, true));
  }

  public void writeTo(JceOutputStream out)
  {
    // Both fields are written without null checks, so a default-constructed request needs info and
    // reportList set before writeTo.
    out.write(this.info, 0);
    out.write(this.reportList, 1);
  }

  /**
   * Creates the decode templates; the single empty element in cache_reportList gives the list's
   * item type.
   */
  static
  {
    cache_info = new BSDKMobileInfo();

    cache_reportList = new ArrayList();
    BSDKSoftwareReportInfo reportInfo = new BSDKSoftwareReportInfo();
    cache_reportList.add(reportInfo);
  }
}
