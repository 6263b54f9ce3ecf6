/*
 * Holds one push message and encodes it field by field under tags 0 to 6, reading and writing in
 * the same tag order. pushType and pushId are required on input. The remaining five fields are
 * optional and are written only when non-null, or, for method, when non-zero.
 */
package lanrotix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class PushMessage extends PrileLia
{
  public int pushType = 0;
  public long pushId = 0L;
  public byte[] data = null;
  public String pushContent = "";
  public String targetPkgName = "";
  public byte[] context = null;
  public int method = 0;
  /**
   * The static one-byte arrays serve as type templates for the byte-array reads of tags 2 and 5.
   */
  static byte[] cache_data = new byte[1];
  static byte[] emptyContext;

  static
  {
    cache_data[0] = 0;
    emptyContext = new byte[1];
    emptyContext[0] = 0;
  }

  /**
   * 新建对象，用于自动反序列化。
   *
   * @return 返回新的该实例对象。
   */
  public PrileLia newInit()
  {
    return new PushMessage();
  }

  /**
   * 从输入流中读取各个字段的值。
   *
   * @param _is 输入流，其中已放入按一定规则编码过的字节流。
   */
  public void readFrom(JceInputStream _is)
  {
    this.pushType = _is.read(this.pushType, 0, true);
    this.pushId = _is.read(this.pushId, 1, true);
    this.data = _is.read(cache_data, 2, false);
    this.pushContent = _is.readString(3, false);
    this.targetPkgName = _is.readString(4, false);
    this.context = _is.read(emptyContext, 5, false);
    this.method = _is.read(this.method, 6, false);
  }

  /**
   * 把各个字段的值写入到输出流中，进行编码。
   *
   * @param _os 输出流，用于将各譬如字段值按一定规则编码，
   * 并将编码后的字节流保存到一个 buffer[] 中。
   */
  public void writeTo(JceOutputStream _os)
  {
    _os.write(this.pushType, 0);
    _os.write(this.pushId, 1);
    if (this.data != null)
      _os.write(this.data, 2);
    if (this.pushContent != null)
      _os.write(this.pushContent, 3);
    if (this.targetPkgName != null)
      _os.write(this.targetPkgName, 4);
    if (this.context != null)
      _os.write(this.context, 5);
    // A method of 0 is left out of the output; 0 is also the field's initial value.
    if (this.method != 0)
      _os.write(this.method, 6);
  }
}
