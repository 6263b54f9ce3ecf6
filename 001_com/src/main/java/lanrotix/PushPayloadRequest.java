package lanrotix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Carries the push payload string at optional tag 0; null is not written.
 */
public final class PushPayloadRequest extends PrileLia
{
  public String pushData = "";

  /**
   * 新建对象，用于自动反序列化。
   *
   * @return 返回新的该实例对象。
   */
  public PrileLia newInit()
  {
    return new PushPayloadRequest();
  }

  /**
   * 从输入流中读取各个字段的值。
   *
   * @param _is 输入流，其中已放入按一定规则编码过的字节流。
   */
  public void readFrom(JceInputStream _is)
  {
    // An absent tag 0 leaves the value from readString as the decoded result.
    this.pushData = _is.readString(0, false);
  }

  /**
   * 把各个字段的值写入到输出流中，进行编码。
   *
   * @param _os 输出流，用于将各譬如字段值按一定规则编码，
   * 并将编码后的字节流保存到一个 buffer[] 中。
   */
  public void writeTo(JceOutputStream _os)
  {
    if (this.pushData != null)
      _os.write(this.pushData, 0);
  }
}
