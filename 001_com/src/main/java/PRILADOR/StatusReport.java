/*
 * Carries a report record of counts, timings, manufactor and model strings and an error code,
 * serialized to and from a JCE stream with one tag per field from 0 to 22. writeTo and readFrom
 * must use the same tag for each field. On read, tags 0 to 9 are required and 10 to 22 are
 * optional, so an encoding that carries only tags 0 to 9 still decodes. The all-fields constructor
 * takes its arguments in tag order.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class StatusReport
  extends PrileLia
{
  static int cache_cstat;
  static int cache_clientOperateType;
  public int cstat = 0;
  public int errCode = 0;
  public int stageCode = 0;
  /**
   * Fields typed short hold -32768 to 32767, so a caller that narrows a larger int count such as
   * 40000 gets -25536 written.
   */
  public short totalTime = 0;
  public short addCount = 0;
  public short mdfCount = 0;
  public short delCount = 0;
  public short totalCountBefore = 0;
  public short totalCountAfter = 0;
  public short totalReadCount = 0;
  public short photoTime = 0;
  public short photoTotalCount = 0;
  public int photoTotalCapacity = 0;
  public String manufactor = "";
  public String model = "";
  public String exceptionstr = "";
  /**
   * clientOperateType starts at 1 rather than 0. readFrom passes the current value as the fallback
   * for optional tag 16, so a stream without that tag leaves a freshly built object at 1.
   */
  public int clientOperateType = 1;
  public short clientBackupTime = 0;
  public short clientOperateCount = 0;
  public short clientRollbackTime = 0;
  public int cltGroupCountBefore = 0;
  public int cltGroupCountAfter = 0;
  public int cltPhotoCount = 0;

  public StatusReport() {}

  public StatusReport(int cstat, int errCode, int stageCode, short totalTime, short addCount, short mdfCount, short delCount, short totalCountBefore, short totalCountAfter, short totalReadCount, short photoTime, short photoTotalCount, int photoTotalCapacity, String manufactor, String model, String exceptionstr, int clientOperateType, short clientBackupTime, short clientOperateCount, short clientRollbackTime, int cltGroupCountBefore, int cltGroupCountAfter, int cltPhotoCount)
  {
    this.cstat = cstat;
    this.errCode = errCode;
    this.stageCode = stageCode;
    this.totalTime = totalTime;
    this.addCount = addCount;
    this.mdfCount = mdfCount;
    this.delCount = delCount;
    this.totalCountBefore = totalCountBefore;
    this.totalCountAfter = totalCountAfter;
    this.totalReadCount = totalReadCount;
    this.photoTime = photoTime;
    this.photoTotalCount = photoTotalCount;
    this.photoTotalCapacity = photoTotalCapacity;
    this.manufactor = manufactor;
    this.model = model;
    this.exceptionstr = exceptionstr;
    this.clientOperateType = clientOperateType;
    this.clientBackupTime = clientBackupTime;
    this.clientOperateCount = clientOperateCount;
    this.clientRollbackTime = clientRollbackTime;
    this.cltGroupCountBefore = cltGroupCountBefore;
    this.cltGroupCountAfter = cltGroupCountAfter;
    this.cltPhotoCount = cltPhotoCount;
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.cstat, 0);
    stream.write(this.errCode, 1);
    stream.write(this.stageCode, 2);
    stream.write(this.totalTime, 3);
    stream.write(this.addCount, 4);
    stream.write(this.mdfCount, 5);
    stream.write(this.delCount, 6);
    stream.write(this.totalCountBefore, 7);
    stream.write(this.totalCountAfter, 8);
    stream.write(this.totalReadCount, 9);
    stream.write(this.photoTime, 10);
    stream.write(this.photoTotalCount, 11);
    stream.write(this.photoTotalCapacity, 12);
    // The three string tags are written only when non-null, so a null string is left out of the
    // stream instead of being passed to write. readFrom treats 13 to 15 as optional, which lets
    // such a record decode.
    if (this.manufactor != null)
      stream.write(this.manufactor, 13);
    if (this.model != null)
      stream.write(this.model, 14);
    if (this.exceptionstr != null)
      stream.write(this.exceptionstr, 15);
    stream.write(this.clientOperateType, 16);
    stream.write(this.clientBackupTime, 17);
    stream.write(this.clientOperateCount, 18);
    stream.write(this.clientRollbackTime, 19);
    stream.write(this.cltGroupCountBefore, 20);
    stream.write(this.cltGroupCountAfter, 21);
    stream.write(this.cltPhotoCount, 22);
  }

  @Override
  public void readFrom(JceInputStream stream)
  {
    // Tags 0 to 9 are read as required. Each numeric read hands in the field's current value,
    // which stands as the result for an optional tag that is absent.
    this.cstat = stream.read(this.cstat, 0, true);
    this.errCode = stream.read(this.errCode, 1, true);
    this.stageCode = stream.read(this.stageCode, 2, true);
    this.totalTime = stream.read(this.totalTime, 3, true);
    this.addCount = stream.read(this.addCount, 4, true);
    this.mdfCount = stream.read(this.mdfCount, 5, true);
    this.delCount = stream.read(this.delCount, 6, true);
    this.totalCountBefore = stream.read(this.totalCountBefore, 7, true);
    this.totalCountAfter = stream.read(this.totalCountAfter, 8, true);
    this.totalReadCount = stream.read(this.totalReadCount, 9, true);
    this.photoTime = stream.read(this.photoTime, 10, false);
    this.photoTotalCount = stream.read(this.photoTotalCount, 11, false);
    this.photoTotalCapacity = stream.read(this.photoTotalCapacity, 12, false);
    // The string reads take no prior value, so each field is replaced by whatever readString
    // returns for its tag, even when the tag is missing.
    this.manufactor = stream.readString(13, false);
    this.model = stream.readString(14, false);
    this.exceptionstr = stream.readString(15, false);
    this.clientOperateType = stream.read(this.clientOperateType, 16, false);
    this.clientBackupTime = stream.read(this.clientBackupTime, 17, false);
    this.clientOperateCount = stream.read(this.clientOperateCount, 18, false);
    this.clientRollbackTime = stream.read(this.clientRollbackTime, 19, false);
    this.cltGroupCountBefore = stream.read(this.cltGroupCountBefore, 20, false);
    this.cltGroupCountAfter = stream.read(this.cltGroupCountAfter, 21, false);
    this.cltPhotoCount = stream.read(this.cltPhotoCount, 22, false);
  }
}
