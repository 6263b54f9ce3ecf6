/*
 * Request with a required AccInfo at tag 0, an optional skey string at tag 1 and a noNeedAuth int
 * at tag 2.
 */
package CSS;

import NORVANO.AccInfo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BirthdayQueryReq extends PrileLia
{
  /**
   * Template handed to the reader so it knows which struct type to build for the required tag 0.
   */
  static AccInfo cache_belnonorAuthInfo = new AccInfo();
  public int noNeedAuth;
  public AccInfo belnonorAuthInfo;
  public String skey;

  public BirthdayQueryReq()
  {
    // belnonorAuthInfo starts null but is written without a check, so it must be set before writeTo.
    this.belnonorAuthInfo = null;

    this.skey = "";
    this.noNeedAuth = 0;
  }

  public BirthdayQueryReq(AccInfo belnonorAuthInfo, String skey, int noNeedAuth)
  {
    this.belnonorAuthInfo = belnonorAuthInfo;
    this.skey = skey;
    this.noNeedAuth = noNeedAuth;
  }

  public void readFrom(JceInputStream in)
  {
    this.belnonorAuthInfo = ((AccInfo)in.read(cache_belnonorAuthInfo, 0, true));
    this.skey = in.readString(1, false);
    // The current noNeedAuth is passed as the default, so a missing tag 2 leaves it unchanged, 0
    // for a fresh instance.
    this.noNeedAuth = in.read(this.noNeedAuth, 2, false);
  }

  public void writeTo(JceOutputStream out)
  {
    out.write(this.belnonorAuthInfo, 0);
    if (this.skey != null)
      out.write(this.skey, 1);
    out.write(this.noNeedAuth, 2);
  }
}
