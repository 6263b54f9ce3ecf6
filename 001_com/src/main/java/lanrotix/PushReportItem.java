/*
 * Holds one push status report, which ReportUtil.reportPushStatus builds and sends inside
 * ReportRequest.reports. Only pushId, tag 0, is required on input, and tags 1 to 6 are optional.
 * writeTo always writes pushId but skips the other numeric fields when they are zero and the
 * string or context when they are null.
 */
package lanrotix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class PushReportItem extends PrileLia
{
  public long pushId = 0L;
  public int status = 0;
  public int reportType = 0;
  public int pushType = 0;
  public long time = 0L;
  public String source = "";
  public byte[] context = null;
  /**
   * The one-byte static array serves as the type template for reading the context bytes of tag 6.
   */
  static byte[] emptyContext = new byte[1];

  static
  {
    emptyContext[0] = 0;
  }

  /**
   * 新建对象，用于自动反序列化。
   *
   * @return 返回新的该实例对象。
   */
  public PrileLia newInit()
  {
    return new PushReportItem();
  }

  /**
   * 从输入流中读取各个字段的值。
   *
   * @param _is 输入流，其中已放入按一定规则编码过的字节流。
   */
  public void readFrom(JceInputStream _is)
  {
    this.pushId = _is.read(this.pushId, 0, true);
    this.status = _is.read(this.status, 1, false);
    this.reportType = _is.read(this.reportType, 2, false);
    this.pushType = _is.read(this.pushType, 3, false);
    this.time = _is.read(this.time, 4, false);
    this.source = _is.readString(5, false);
    this.context = _is.read(emptyContext, 6, false);
  }

  /**
   * 把各个字段的值写入到输出流中，进行编码。
   *
   * @param _os 输出流，用于将各譬如字段值按一定规则编码，
   * 并将编码后的字节流保存到一个 buffer[] 中。
   */
  public void writeTo(JceOutputStream _os)
  {
    _os.write(this.pushId, 0);
    if (this.status != 0)
      _os.write(this.status, 1);
    if (this.reportType != 0)
      _os.write(this.reportType, 2);
    if (this.pushType != 0)
      _os.write(this.pushType, 3);
    // Zero-valued numeric fields, such as a time of 0, produce no bytes in the output.
    if (this.time != 0L)
      _os.write(this.time, 4);
    if (this.source != null)
      _os.write(this.source, 5);
    if (this.context != null)
      _os.write(this.context, 6);
  }
}
