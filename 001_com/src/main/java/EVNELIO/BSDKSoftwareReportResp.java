/*
 * Wraps a single required int result at JCE tag 0.
 */
package EVNELIO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BSDKSoftwareReportResp extends PrileLia
{
  public int result;

  public BSDKSoftwareReportResp()
  {
    this.result = 0;
  }

  public BSDKSoftwareReportResp(int result)
  {
    this.result = result;
  }

  /**
   * A stream without tag 0 fails the read rather than leaving result at its default of 0.
   */
  public void readFrom(JceInputStream in)
  {
    this.result = in.read(this.result, 0, true);
  }

  public void writeTo(JceOutputStream out)
  {
    out.write(this.result, 0);
  }
}
