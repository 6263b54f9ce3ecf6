/*
 * Carries the app-info payload that ReportUtil.sendAppInfo fills with the package name, the static
 * version code and platform 2. readFrom and writeTo map the three fields to tags 0, 1 and 2 in the
 * same order.
 */
package lanrotix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AppInfoRequest extends PrileLia
{
  public String packageName = "";
  public int versionCode = 0;
  public int platform = 0;

  /**
   * 新建对象，用于自动反序列化。
   *
   * @return 返回新的该实例对象。
   */
  public PrileLia newInit()
  {
    return new AppInfoRequest();
  }

  /**
   * 从输入流中读取各个字段的值。
   *
   * @param _is 输入流，其中已放入按一定规则编码过的字节流。
   */
  public void readFrom(JceInputStream _is)
  {
    // All three tags are read as required, so each must be present in the input.
    this.packageName = _is.readString(0, true);
    this.versionCode = _is.read(this.versionCode, 1, true);
    this.platform = _is.read(this.platform, 2, true);
  }

  /**
   * 把各个字段的值写入到输出流中，进行编码。
   *
   * @param _os 输出流，用于将各譬如字段值按一定规则编码，
   * 并将编码后的字节流保存到一个 buffer[] 中。
   */
  public void writeTo(JceOutputStream _os)
  {
    _os.write(this.packageName, 0);
    _os.write(this.versionCode, 1);
    _os.write(this.platform, 2);
  }
}
