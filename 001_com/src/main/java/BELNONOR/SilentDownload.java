/*
 * Silent-download message that travels two ways: as a JCE struct with title, msg, msgType, askType
 * and url under tags 0 to 4, and as an Android Parcel in that same field order. The CREATOR
 * rebuilds instances through the protected Parcel constructor, which must read fields in exactly
 * the order writeToParcel writes them. Every JCE tag is optional: writeTo omits null strings and
 * readFrom accepts missing tags.
 */
package BELNONOR;

import android.os.Parcel;
import android.os.Parcelable;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SilentDownload extends PrileLia
  implements Parcelable
{
  /**
   * Android looks up this static CREATOR to rebuild the class from a Parcel.
   */
  public static final Parcelable.Creator<SilentDownload> CREATOR = new Parcelable.Creator<SilentDownload>()
  {
    public SilentDownload createFromParcel(Parcel parcel)
    {
      return new SilentDownload(parcel);
    }

    public SilentDownload[] newArray(int size)
    {
      return new SilentDownload[size];
    }
  };
  static int cache_askType;
  static int cache_msgType;
  public int askType;
  public int msgType;
  public String msg = "";
  public String title = "";
  public String url = "";

  public SilentDownload()
  {
    msgType = 0;
    askType = 0;
  }

  /**
   * Reads title, msg, msgType, askType and url in that order. Swapping any two reads would put
   * values into the wrong fields.
   */
  protected SilentDownload(Parcel parcel)
  {
    this.title = parcel.readString();
    this.msg = parcel.readString();
    this.msgType = parcel.readInt();
    this.askType = parcel.readInt();
    this.url = parcel.readString();
  }

  public SilentDownload(String title, String msg, int msgType, int askType, String url)
  {
    this.title = title;
    this.msg = msg;
    this.msgType = msgType;
    this.askType = askType;
    this.url = url;
  }

  public int describeContents()
  {
    // Zero signals that the parcel holds no file descriptors.
    return 0;
  }

  public void readFrom(JceInputStream inputStream)
  {
    this.title = inputStream.readString(0, false);
    this.msg = inputStream.readString(1, false);
    this.msgType = inputStream.read(this.msgType, 2, false);
    this.askType = inputStream.read(this.askType, 3, false);
    this.url = inputStream.readString(4, false);
  }

  public void writeTo(JceOutputStream outputStream)
  {
    if (this.title != null)
      outputStream.write(this.title, 0);
    if (this.msg != null)
      outputStream.write(this.msg, 1);
    outputStream.write(this.msgType, 2);
    outputStream.write(this.askType, 3);
    if (this.url != null)
      outputStream.write(this.url, 4);
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.title);
    parcel.writeString(this.msg);
    parcel.writeInt(this.msgType);
    parcel.writeInt(this.askType);
    parcel.writeString(this.url);
  }
}
