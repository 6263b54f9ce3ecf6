/*
 * Wraps one optional AccInfo as a JCE struct at tag 0, so other requests can carry the same block
 * by embedding this object.
 */
package CSS;

import NORVANO.AccInfo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AuthContext extends PrileLia
{
  static AccInfo cache_belnonorAuthInfo = new AccInfo();
  public AccInfo belnonorAuthInfo = null;

  public AuthContext()
  {
  }

  public AuthContext(AccInfo belnonorAuthInfo)
  {
    this.belnonorAuthInfo = belnonorAuthInfo;
  }

  public void readFrom(JceInputStream in)
  {
    // When tag 0 is absent the result comes from the reader, not from cache_belnonorAuthInfo.
    this.belnonorAuthInfo = ((AccInfo)in.read(cache_belnonorAuthInfo, 0, false));
  }

  public void writeTo(JceOutputStream out)
  {
    // Tag 0 is left out of the stream when the field is null, and readFrom treats it as optional,
    // so a null field round-trips.
    if (this.belnonorAuthInfo != null)
      out.write(this.belnonorAuthInfo, 0);
  }
}
