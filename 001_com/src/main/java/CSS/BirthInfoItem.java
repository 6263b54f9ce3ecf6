/*
 * Pairs a mobile string with a data string as required JCE fields at tags 0 and 1, so readFrom
 * fails if either tag is missing.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BirthInfoItem extends PrileLia
{
  public String data;
  public String mobile;

  public BirthInfoItem()
  {
    this.mobile = "";
    this.data = "";
  }

  public BirthInfoItem(String mobile, String data)
  {
    this.mobile = mobile;
    this.data = data;
  }

  public void readFrom(JceInputStream in)
  {
    this.mobile = in.readString(0, true);
    this.data = in.readString(1, true);
  }

  /**
   * Both fields are written without null checks, so neither may be null at this point.
   */
  public void writeTo(JceOutputStream out)
  {
    out.write(this.mobile, 0);
    out.write(this.data, 1);
  }
}
