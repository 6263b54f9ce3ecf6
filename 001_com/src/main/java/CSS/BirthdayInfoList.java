/*
 * Carries a required list of BirthdayInfo at JCE tag 0.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class BirthdayInfoList extends PrileLia
{
  static ArrayList<BirthdayInfo> cache_list = new ArrayList();
  public ArrayList<BirthdayInfo> list;

  public BirthdayInfoList()
  {
    this.list = null;
  }

  public BirthdayInfoList(ArrayList<BirthdayInfo> list)
  {
    this.list = list;
  }

  public void readFrom(JceInputStream in)
  {
    this.list = ((ArrayList)in.read(cache_list, 0, true));
  }

  public void writeTo(JceOutputStream out)
  {
    out.write(this.list, 0);
  }

  /**
   * Seeds cache_list with one empty BirthdayInfo; the reader uses that element as the template for
   * decoding every item of the list.
   */
  static
  {
    BirthdayInfo birthdayInfo = new BirthdayInfo();
    cache_list.add(birthdayInfo);
  }
}
