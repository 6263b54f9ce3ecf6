/*
 * Wraps a list of PushMessage objects stored under optional tag 0, and writeTo omits the tag when
 * messages is null.
 */
package lanrotix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class PushMessageList extends PrileLia
{
  public ArrayList<PushMessage> messages = null;
  static ArrayList<PushMessage> cache_messages = new ArrayList();

  static
  {
    // The single PushMessage in cache_messages acts as an element template that tells the stream
    // which type to decode each list entry as.
    PushMessage localPushMessage = new PushMessage();
    cache_messages.add(localPushMessage);
  }

  /**
   * 新建对象，用于自动反序列化。
   *
   * @return 返回新的该实例对象。
   */
  public PrileLia newInit()
  {
    return new PushMessageList();
  }

  /**
   * 从输入流中读取各个字段的值。
   *
   * @param _is 输入流，其中已放入按一定规则编码过的字节流。
   */
  public void readFrom(JceInputStream _is)
  {
    this.messages = ((ArrayList)_is.read(cache_messages, 0, false));
  }

  /**
   * 把各个字段的值写入到输出流中，进行编码。
   *
   * @param _os 输出流，用于将各譬如字段值按一定规则编码，
   * 并将编码后的字节流保存到一个 buffer[] 中。
   */
  public void writeTo(JceOutputStream _os)
  {
    if (this.messages != null)
      _os.write(this.messages, 0);
  }
}
