/*
 * Software-update response with a required return code at tag 0, an optional SoftDetail list at
 * tag 1 and an int softUpdateTips at tag 2. All three are read and written under the same tags.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCGetSoftUpdate extends PrileLia
{
  public int retCode = 0;
  public ArrayList<SoftDetail> vecSoftUpdate = null;
  /**
   * Starts at 1, and readFrom passes the current value as the fallback for optional tag 2, so a
   * stream without tag 2 leaves a fresh object at 1.
   */
  public int softUpdateTips = 1;
  static int cache_retCode;
  static ArrayList<SoftDetail> cache_vecSoftUpdate;

  public SCGetSoftUpdate()
  {
  }

  public SCGetSoftUpdate(int retCode, ArrayList<SoftDetail> vecSoftUpdate, int softUpdateTips)
  {
    this.retCode = retCode;
    this.vecSoftUpdate = vecSoftUpdate;
    this.softUpdateTips = softUpdateTips;
  }

  @Override
  public void readFrom(JceInputStream stream)
  {
    this.retCode = stream.read(this.retCode, 0, true);
    this.vecSoftUpdate = ((ArrayList)stream.read(cache_vecSoftUpdate, 1, false));
    this.softUpdateTips = stream.read(this.softUpdateTips, 2, false);
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.retCode, 0);
    if (this.vecSoftUpdate != null)
      stream.write(this.vecSoftUpdate, 1);
    stream.write(this.softUpdateTips, 2);
  }

  static
  {
    cache_vecSoftUpdate = new ArrayList<>();
    SoftDetail detail = new SoftDetail();
    cache_vecSoftUpdate.add(detail);
  }
}
