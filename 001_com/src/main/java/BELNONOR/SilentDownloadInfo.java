/*
 * Same JCE layout as SilentDownload, without Parcel support: the strings title and msg under tags
 * 0 and 1, the integers type and atype under tags 2 and 3, and url under tag 4, all optional.
 * Because tags and types match, bytes written by one class decode into the other, with type
 * holding msgType and atype holding askType.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SilentDownloadInfo extends PrileLia
{
  public int atype;
  public String msg = "";
  public int type;
  public String url = "";
  public String title = "";

  public SilentDownloadInfo()
  {
    this.type = 0;
    this.atype = 0;
  }

  public SilentDownloadInfo(String title, String msg, int type, int atype, String url)
  {
    this.title = title;
    this.msg = msg;
    this.type = type;
    this.atype = atype;
    this.url = url;
  }

  public void readFrom(JceInputStream inputStream)
  {
    this.title = inputStream.readString(0, false);
    this.msg = inputStream.readString(1, false);
    this.type = inputStream.read(this.type, 2, false);
    this.atype = inputStream.read(this.atype, 3, false);
    this.url = inputStream.readString(4, false);
  }

  public void writeTo(JceOutputStream outputStream)
  {
    if (this.title != null)
      outputStream.write(this.title, 0);
    if (this.msg != null)
      outputStream.write(this.msg, 1);
    outputStream.write(this.type, 2);
    outputStream.write(this.atype, 3);
    if (this.url != null)
      outputStream.write(this.url, 4);
  }
}
