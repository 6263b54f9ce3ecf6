/*
 * Constants for a Wi-Fi function set: four function ids, keys for scan and Wi-Fi info arguments,
 * and result codes for check, connect, connect with UI and scan. In every result set the START_
 * codes are negative, and check and connect keep 0 and up for finish results.
 */
package com.tencent.tmsecurelite.moduleconst;

public class TmsWifiConst
{
  /**
   * Function ids are 655360 + 1 to 655360 + 4, e.g. SCAN_WIFI = 655364, all written as literals.
   */
  private static final int BASE_FUNCTION_ID = 655360;

  public static abstract interface ArgKey
  {
    public static final String KEY_CHANNEL_ID = "key_channel_id";
    public static final String KEY_RESULT_CODE = "key_result_code";
    public static final String KEY_SACN_ITEM = "key_scan_item";
    public static final String KEY_WIFI_INFO = "key_wifi_info";
    public static final String KEY_WIFI_INFOS = "key_wifi_infos";
  }

  public static abstract interface FunctionId
  {
    public static final int CHECK_WIFI = 655361;
    public static final int CONNECT_WIFI = 655362;
    public static final int CONNECT_WIFI_WITH_UI = 655363;
    public static final int SCAN_WIFI = 655364;
  }

  public static abstract interface TMSLITE_CHECK_RESULT
  {
    public static final int FINISH_SUCCESS = 0;
    public static final int START_ERROR = -1;
    public static final int START_NETWORK_ERROR = -2;
  }

  public static abstract interface TMSLITE_CONNECT_RESULT
  {
    public static final int FINISH_CONNECT_TIMEOUT = 1;
    public static final int FINISH_PASSWORD_ERROR = 2;
    public static final int FINISH_ROUTER_ABNORMAL = 3;
    public static final int FINISH_ROUTER_OVERLOAD = 4;
    public static final int FINISH_SUCCESS = 0;
    public static final int START_CONFIG_INVALID = -2;
    public static final int START_CONFIG_LIMIT = -4;
    public static final int START_PARAM_ERROR = -1;
    public static final int START_SWITCH_CLOSED = -3;
  }

  /**
   * Start errors for connecting with UI use -101 and -102, clear of the -1 to -4 start codes of
   * TMSLITE_CONNECT_RESULT, so the two sets do not overlap.
   */
  public static abstract interface TMSLITE_CONNECT_WITH_UI_RESULT
  {
    public static final int START_CONFIG_INVALID = -102;
    public static final int START_PARAM_ERROR = -101;
  }

  public static abstract interface TMSLITE_SCAN_ITEM
  {
    public static final int ITEM_APPROVE = 1;
    public static final int ITEM_ARP = 4;
    public static final int ITEM_CLOUD_CHECK = 2;
    public static final int ITEM_SECURITY = 3;
  }

  /**
   * The results fall in bands that follow their names: 1 to 3 for network availability, 16 to 19
   * (0x10 to 0x13) for the cloud check, 256 and 257 (0x100, 0x101) for security, and 261 and 262
   * (0x105, 0x106) for ARP. The negative values are start errors.
   */
  public static abstract interface TMSLITE_SCAN_RESULT
  {
    public static final int ARP_FAKE = 262;
    public static final int ARP_OK = 261;
    public static final int CLOUND_CHECK_DNS_FAKE = 18;
    public static final int CLOUND_CHECK_NETWORK_ERROR = 16;
    public static final int CLOUND_CHECK_NO_FAKE = 17;
    public static final int CLOUND_CHECK_PHISHING_FAKE = 19;
    public static final int NETWORK_AVILABLE = 1;
    public static final int NETWORK_NOTAVILABLE = 2;
    public static final int NETWORK_NOTAVILABLE_APPROVE = 3;
    public static final int SECURITY_DANGER = 257;
    public static final int SECURITY_SAFE = 256;
    public static final int START_ERROR = -1;
    public static final int START_NETWORK_ERROR = -3;
    public static final int START_NO_WIFI = -2;
  }
}
