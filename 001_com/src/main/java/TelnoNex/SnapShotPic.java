/*
 * Pair of image URLs, rawUrl at tag 0 and miniUrl at tag 1, both optional: readFrom reads them by
 * tag and writeTo writes only the ones that are non-null.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SnapShotPic extends PrileLia
{
  public String rawUrl = "";
  public String miniUrl = "";

  public SnapShotPic()
  {
  }

  public SnapShotPic(String rawUrl, String miniUrl)
  {
    this.rawUrl = rawUrl;
    this.miniUrl = miniUrl;
  }

  @Override
  public void readFrom(JceInputStream stream)
  {
    this.rawUrl = stream.readString(0, false);
    this.miniUrl = stream.readString(1, false);
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    if (this.rawUrl != null)
      stream.write(this.rawUrl, 0);
    if (this.miniUrl != null)
      stream.write(this.miniUrl, 1);
  }
}
