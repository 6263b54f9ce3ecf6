/*
 * Response holding a required return code at tag 0 and an optional list of SoftDetail entries at
 * tag 1, decoded and encoded by matching readFrom and writeTo.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCGetSoftDetail extends PrileLia
{
  public int retCode = 0;
  public ArrayList<SoftDetail> vecSoftDetail = null;
  static int cache_retCode;
  static ArrayList<SoftDetail> cache_vecSoftDetail;

  public SCGetSoftDetail()
  {
  }

  public SCGetSoftDetail(int retCode, ArrayList<SoftDetail> vecSoftDetail)
  {
    this.retCode = retCode;
    this.vecSoftDetail = vecSoftDetail;
  }

  @Override
  public void readFrom(JceInputStream stream)
  {
    this.retCode = stream.read(this.retCode, 0, true);
    // Tag 1 is read as optional, matching writeTo, which leaves it out when the list is null.
    this.vecSoftDetail = ((ArrayList)stream.read(cache_vecSoftDetail, 1, false));
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.retCode, 0);
    if (this.vecSoftDetail != null)
      stream.write(this.vecSoftDetail, 1);
  }

  static
  {
    cache_vecSoftDetail = new ArrayList<>();
    SoftDetail detail = new SoftDetail();
    cache_vecSoftDetail.add(detail);
  }
}
