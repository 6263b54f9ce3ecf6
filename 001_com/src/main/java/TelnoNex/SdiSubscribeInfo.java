/*
 * Subscription request details made of six strings and two ints, each under its own tag from 0 to
 * 7, all optional on read. writeTo skips any null string but always writes the two ints, reqSource
 * at tag 3 and productId at tag 7.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SdiSubscribeInfo extends PrileLia
{
  public String aid = "";
  public String qq = "";
  public String openid = "";
  public int reqSource = 1;
  public String pkgName = "";
  public String versionName = "";
  public String lc = "";
  public int productId = 1;

  public SdiSubscribeInfo()
  {
  }

  public SdiSubscribeInfo(String aid, String qq, String openid, int reqSource, String pkgName, String versionName, String lc, int productId)
  {
    this.aid = aid;
    this.qq = qq;
    this.openid = openid;
    this.reqSource = reqSource;
    this.pkgName = pkgName;
    this.versionName = versionName;
    this.lc = lc;
    this.productId = productId;
  }

  @Override
  public void readFrom(JceInputStream stream)
  {
    // String reads are not given the field's empty-string initializer as a fallback, unlike the
    // int reads below, which keep the current value when their tag is absent.
    this.aid = stream.readString(0, false);
    this.qq = stream.readString(1, false);
    this.openid = stream.readString(2, false);
    this.reqSource = stream.read(this.reqSource, 3, false);
    this.pkgName = stream.readString(4, false);
    this.versionName = stream.readString(5, false);
    this.lc = stream.readString(6, false);
    this.productId = stream.read(this.productId, 7, false);
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    // Each string is written only when non-null, so a null field is left out of the encoded form
    // instead of being passed to the stream.
    if (this.aid != null)
      stream.write(this.aid, 0);
    if (this.qq != null)
      stream.write(this.qq, 1);
    if (this.openid != null)
      stream.write(this.openid, 2);
    stream.write(this.reqSource, 3);
    if (this.pkgName != null)
      stream.write(this.pkgName, 4);
    if (this.versionName != null)
      stream.write(this.versionName, 5);
    if (this.lc != null)
      stream.write(this.lc, 6);
    stream.write(this.productId, 7);
  }
}
