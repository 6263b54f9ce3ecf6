/*
 * Holds one Wi-Fi network's ssid, bssid, security type, score and limit flag, and carries it
 * between processes as a Parcelable. writeToParcel and the CREATOR's createFromParcel must handle
 * the fields in the same order: two strings, then safeType, score and isLimit as ints. Instances
 * compare by score alone.
 */
package com.tencent.tmsecurelite.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WifiInfoPublic
    implements Parcelable, Comparable<WifiInfoPublic>
{
  public static final Parcelable.Creator<WifiInfoPublic> CREATOR = new Parcelable.Creator()
  {
    // Reads the fields in exactly the order writeToParcel wrote them; reordering either side
    // shifts every later value.
    public WifiInfoPublic createFromParcel(Parcel parcel)
    {
      WifiInfoPublic info = new WifiInfoPublic();
      info.ssid = parcel.readString();
      info.bssid = parcel.readString();
      info.safeType = parcel.readInt();
      info.score = parcel.readInt();
      // Only 1 maps to true; 0 or any other int gives false.
      if (parcel.readInt() == 1)
      {
        info.isLimit = true;
        return info;
      }
      info.isLimit = false;
      return info;
    }

    public WifiInfoPublic[] newArray(int size)
    {
      return new WifiInfoPublic[size];
    }
  };
  public static final int SECURITY_EAP = 3;
  public static final int SECURITY_NONE = 0;
  public static final int SECURITY_PSK = 2;
  public static final int SECURITY_UNKNOW = -1;
  public static final int SECURITY_WEP = 1;
  public String bssid = "";
  public boolean isLimit;
  /**
   * Starts at -1, the SECURITY_UNKNOW value, until a security type is set.
   */
  public int safeType = -1;
  public int score;
  public String ssid = "";

  // Orders by score; a null entry sorts before any instance.
  public int compareTo(WifiInfoPublic other)
  {
    if (other == null)
      return 1;
    if (this.score > other.score)
      return 1;
    if (this.score == other.score)
      return 0;
    return -1;
  }

  public int describeContents()
  {
    return 0;
  }

  public String toString()
  {
    String str1 = "ssid:[" + this.ssid + "]";
    String str2 = str1 + "bssid:[" + this.bssid + "]";
    String str3 = str2 + "safeType:[" + this.safeType + "]";
    String str4 = str3 + "score:[" + this.score + "]";
    return str4 + "isLimit:[" + this.isLimit + "]";
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    // Null strings are written as empty, so after a round trip a null ssid or bssid comes back as
    // "" rather than null.
    parcel.writeString(this.ssid != null ? this.ssid : "");
    parcel.writeString(this.bssid != null ? this.bssid : "");
    parcel.writeInt(this.safeType);
    parcel.writeInt(this.score);
    parcel.writeInt(this.isLimit ? 1 : 0);
  }
}
