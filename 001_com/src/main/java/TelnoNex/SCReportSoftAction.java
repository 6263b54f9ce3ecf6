/*
 * Action-report response whose only payload is a return code, written at tag 0 and read back as
 * required, so decoding fails on a stream lacking tag 0.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCReportSoftAction extends PrileLia
{
  public int retCode = 0;
  static int cache_retCode;

  public SCReportSoftAction()
  {
  }

  public SCReportSoftAction(int retCode)
  {
    this.retCode = retCode;
  }

  @Override
  public void readFrom(JceInputStream stream)
  {
    this.retCode = stream.read(this.retCode, 0, true);
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.retCode, 0);
  }
}
