/*
 * Response message with one int retcode at tag 0, always written and required on read.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AutoBackupStatusReportResp extends PrileLia
{

  public AutoBackupStatusReportResp()
  {
    retcode = 0;
  }

  public AutoBackupStatusReportResp(int retcode)
  {
    this.retcode = 0;
    this.retcode = retcode;
  }

  public void writeTo(JceOutputStream jceoutputstream)
  {
    jceoutputstream.write(retcode, 0);
  }

  public void readFrom(JceInputStream jceinputstream)
  {
    // A missing tag 0 fails decoding rather than leaving retcode at its default of 0.
    retcode = jceinputstream.read(retcode, 0, true);
  }

  public int retcode;
}
