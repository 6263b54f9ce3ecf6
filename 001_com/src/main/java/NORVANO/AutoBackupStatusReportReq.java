/*
 * Report message with an AccInfo, a DevInf, an int status and an int day count at tags 0 to 3.
 * writeTo emits every tag. readFrom requires the first three and treats autobackupDays as
 * optional.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AutoBackupStatusReportReq extends PrileLia
{

  static AccInfo cache_userInfo;
  static DevInf cache_devInfo;
  static int cache_status;
  static
  {
    cache_userInfo = new AccInfo();
    cache_devInfo = new DevInf();
    cache_status = 0;
  }

  public AutoBackupStatusReportReq()
  {
    userInfo = null;
    devInfo = null;
    status = 0;
    autobackupDays = 0;
  }

  public AutoBackupStatusReportReq(AccInfo userInfo, DevInf devInfo, int status, int autobackupDays)
  {
    this.userInfo = null;
    this.devInfo = null;
    this.status = 0;
    this.autobackupDays = 0;
    this.userInfo = userInfo;
    this.devInfo = devInfo;
    this.status = status;
    this.autobackupDays = autobackupDays;
  }

  public void writeTo(JceOutputStream jceoutputstream)
  {
    jceoutputstream.write(userInfo, 0);
    jceoutputstream.write(devInfo, 1);
    jceoutputstream.write(status, 2);
    jceoutputstream.write(autobackupDays, 3);
  }

  public void readFrom(JceInputStream jceinputstream)
  {
    userInfo = (AccInfo)jceinputstream.read(cache_userInfo, 0, true);
    devInfo = (DevInf)jceinputstream.read(cache_devInfo, 1, true);
    status = jceinputstream.read(status, 2, true);
    // When tag 3 is absent the current value is kept, so a fresh object reading a report with only
    // three tags ends with autobackupDays at 0.
    autobackupDays = jceinputstream.read(autobackupDays, 3, false);
  }

  public AccInfo userInfo;
  public DevInf devInfo;
  public int status;
  public int autobackupDays;
}
