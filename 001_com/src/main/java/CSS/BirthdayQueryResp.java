/*
 * Response with a required return code and list of FriendBirthdayInfo at tags 0 and 1, plus one
 * optional FriendBirthdayInfo at tag 2.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class BirthdayQueryResp extends PrileLia
{
  static int cache_retCode;
  static ArrayList<FriendBirthdayInfo> cache_infoList = new ArrayList();
  static FriendBirthdayInfo cache_myBirthdayInfo;
  public ArrayList<FriendBirthdayInfo> infoList;
  public FriendBirthdayInfo myBirthdayInfo;
  public int retCode;

  public BirthdayQueryResp()
  {
    this.retCode = 0;

    this.infoList = null;

    this.myBirthdayInfo = null;
  }

  public BirthdayQueryResp(int retCode, ArrayList<FriendBirthdayInfo> infoList, FriendBirthdayInfo myBirthdayInfo)
  {
    this.retCode = retCode;
    this.infoList = infoList;
    this.myBirthdayInfo = myBirthdayInfo;
  }

  public void readFrom(JceInputStream in)
  {
    this.retCode = in.read(this.retCode, 0, true);
    this.infoList = ((ArrayList)in.read(cache_infoList, 1, true));
    this.myBirthdayInfo = ((FriendBirthdayInfo)in.read(cache_myBirthdayInfo, 2, false));
  }

  public void writeTo(JceOutputStream out)
  {
    // infoList is written unconditionally while tag 2 is skipped when null; a fresh instance has
    // infoList null, so it must be set before writeTo.
    out.write(this.retCode, 0);
    out.write(this.infoList, 1);
    if (this.myBirthdayInfo != null)
      out.write(this.myBirthdayInfo, 2);
  }

  /**
   * Builds the decode templates: the one sample element in cache_infoList fixes the list's item
   * type, and cache_myBirthdayInfo fixes the struct type read at tag 2.
   */
  static
  {
    FriendBirthdayInfo friendBirthdayInfo = new FriendBirthdayInfo();
    cache_infoList.add(friendBirthdayInfo);

    cache_myBirthdayInfo = new FriendBirthdayInfo();
  }
}
