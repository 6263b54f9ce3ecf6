/*
 * Holds integer result codes as public static final constants in a final class with no instance
 * fields or methods, so callers compare raw ints against these names. Every value is distinct, so
 * any code read back maps to at most one name.
 */
package PRILADOR;

import java.io.Serializable;

/**
 * Serializable is declared, but the class carries no instance state. All content is compile-time
 * constants, which the Java compiler inlines into callers, so changing a value here needs every
 * class that reads it to be recompiled.
 */
public final class STATUS
  implements Serializable
{
  public static final int _STATUS_ACCOUNT_HAS_IMEI_SYNC = 141;
  public static final int _STATUS_ACCOUNT_SYNC_NOW = 142;
  /**
   * Values from 5001 up sit in blocks spaced fifty apart (5001, 5051, 5101, 5151 to 5153, 5201,
   * 5251, 5301 to 5304), kept apart from the small codes below 200.
   */
  public static final int _STATUS_AUTH_SVR_GETLOGINKEY_EXCEPTION = 5001;
  public static final int _STATUS_BIND_SVR_GETBIND_EXCEPTION = 5051;
  public static final int _STATUS_CLIENT_INIT_DATA_NULL = 140;
  public static final int _STATUS_CONFLICT = 3;
  public static final int _STATUS_DATA_SVR_GETDATA_EXCEPTION = 5303;
  public static final int _STATUS_DATA_SVR_GETGROUPLIST_EXCEPTION = 5301;
  public static final int _STATUS_DATA_SVR_SEARCHDATA_EXCEPTION = 5302;
  public static final int _STATUS_DECOMPRESSION_ERROR = 23;
  public static final int _STATUS_ERROR = 2;
  public static final int _STATUS_GUID_SVR_GETGUIDINFO_EXCEPTION = 5101;
  public static final int _STATUS_INIT_DATA_ERROR = 120;
  public static final int _STATUS_LOGINKEY_INVALID = 81;
  public static final int _STATUS_LOGINKEY_TIMEOUT = 80;
  public static final int _STATUS_MAP_SVR_GETCLIENTMAP_EXCEPTION = 5153;
  public static final int _STATUS_MAP_SVR_GETSESSION_EXCEPTION = 5151;
  public static final int _STATUS_MAP_SVR_GETSVRMAP_EXCEPTION = 5152;
  public static final int _STATUS_NOT_FOUND = 4;
  public static final int _STATUS_PHOTO_SVR_GETPHOTOLIST_EXCEPTION = 5201;
  public static final int _STATUS_PROTOCOL_DECRYPTION_ERROR = 21;
  public static final int _STATUS_PROTOCOL_ERROR = 20;
  public static final int _STATUS_R2_DECRYPTION_ERROR = 22;
  public static final int _STATUS_SERVER_ENDSYNC = 5304;
  public static final int _STATUS_SERVER_ERROR = 121;
  public static final int _STATUS_SESSIONID_INVALID = 41;
  public static final int _STATUS_SESSIONID_TIMEOUT = 40;
  public static final int _STATUS_SHARE_MAP_DOWNLOAD = 161;
  public static final int _STATUS_SHARE_MAP_MERGE = 164;
  public static final int _STATUS_SHARE_MAP_NULL = 163;
  public static final int _STATUS_SHARE_MAP_SAME = 162;
  public static final int _STATUS_SUCC = 1;
  public static final int _STATUS_T3_HIGH_FREQUENCY = 63;
  public static final int _STATUS_T3_INVALID = 61;
  public static final int _STATUS_T3_LOGINVRF_FAIL = 64;
  public static final int _STATUS_T3_LOGINVRF_TYPE = 65;
  public static final int _STATUS_T3_SVR_GETT3_EXCEPTION = 5251;
  public static final int _STATUS_T3_SYSERROR = 62;
  public static final int _STATUS_T3_TIMEOUT = 60;
  public static final int _STATUS_USER_TIMEOUT = 100;
}
