/*
 * Describes the client device and account as JCE tags 0 to 13 and is embedded by
 * BSDKSoftwareReportReq at tag 0. Tags 0 to 4 (imei, phone_type, version, account, loginkey) are
 * required on read; the rest are optional.
 */
package EVNELIO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BSDKMobileInfo extends PrileLia
{
  static int cache_clientType;
  static int cache_phone_type;
  static int cache_sex;
  public String account;
  public String clientChannel;
  public int clientType;
  public String guid;
  public String imei;
  public boolean isPhoneAccount;
  public String lc;
  public String loginkey;
  public String model;
  public int phone_type;
  public int belnonor_versioncode;
  public String belnonor_versionname;
  public int sex;
  public String version;

  public BSDKMobileInfo()
  {
    this.imei = "";

    this.phone_type = 0;

    this.version = "";
    this.account = "";
    this.loginkey = "";
    this.model = "";

    this.lc = "";

    this.belnonor_versionname = "";
    this.belnonor_versioncode = 0;

    this.guid = "";

    this.clientChannel = "";
    // isPhoneAccount defaults to true, so when tag 11 is absent from a stream read into a fresh
    // instance the flag stays true.
    this.isPhoneAccount = true;

    this.sex = 0;

    this.clientType = 0;
  }

  /**
   * Arguments are stored as given, with no checks; imei, version, account and loginkey must not be
   * null here, because writeTo writes them unchecked.
   */
  public BSDKMobileInfo(String imei, int phone_type, String version, String account, String loginkey, String model, String lc, String belnonor_versionname, int belnonor_versioncode, String guid, String clientChannel, boolean isPhoneAccount, int sex, int clientType)
  {
    this.imei = imei;
    this.phone_type = phone_type;
    this.version = version;
    this.account = account;
    this.loginkey = loginkey;
    this.model = model;
    this.lc = lc;
    this.belnonor_versionname = belnonor_versionname;
    this.belnonor_versioncode = belnonor_versioncode;
    this.guid = guid;
    this.clientChannel = clientChannel;
    this.isPhoneAccount = isPhoneAccount;
    this.sex = sex;
    this.clientType = clientType;
  }

  /**
   * Required reads fail when their tag is missing, while optional string reads return null in that
   * case rather than the empty-string defaults, which is why writeTo null-checks those fields.
   */
  public void readFrom(JceInputStream in)
  {
    this.imei = in.readString(0, true);
    this.phone_type = in.read(this.phone_type, 1, true);
    this.version = in.readString(2, true);
    this.account = in.readString(3, true);
    this.loginkey = in.readString(4, true);
    this.model = in.readString(5, false);
    this.lc = in.readString(6, false);
    this.belnonor_versionname = in.readString(7, false);
    this.belnonor_versioncode = in.read(this.belnonor_versioncode, 8, false);
    this.guid = in.readString(9, false);
    this.clientChannel = in.readString(10, false);
    boolean phoneAccount = in.read(this.isPhoneAccount, 11, false);
    this.isPhoneAccount = phoneAccount;
    // Like the other optional ints, a missing tag keeps the field's current value, 0 in a fresh
    // instance.
    int sexValue = in.read(this.sex, 12, false);
    this.sex = sexValue;
    int clientTypeValue = in.read(this.clientType, 13, false);
    this.clientType = clientTypeValue;
  }

  public void writeTo(JceOutputStream out)
  {
    // The required strings imei, version, account and loginkey are written without null checks, so
    // they must be non-null; the ints and the boolean are always written.
    out.write(this.imei, 0);
    out.write(this.phone_type, 1);
    out.write(this.version, 2);
    out.write(this.account, 3);
    out.write(this.loginkey, 4);
    if (this.model != null)
      out.write(this.model, 5);
    if (this.lc != null)
      out.write(this.lc, 6);
    if (this.belnonor_versionname != null)
      out.write(this.belnonor_versionname, 7);
    out.write(this.belnonor_versioncode, 8);
    if (this.guid != null)
      out.write(this.guid, 9);
    if (this.clientChannel != null)
      out.write(this.clientChannel, 10);
    out.write(this.isPhoneAccount, 11);
    out.write(this.sex, 12);
    out.write(this.clientType, 13);
  }
}
