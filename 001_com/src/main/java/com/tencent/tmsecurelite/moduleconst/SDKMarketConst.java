/*
 * Constants for a market function set: two function ids, string keys for download and install
 * arguments and results, and numbered download states.
 */
package com.tencent.tmsecurelite.moduleconst;

public class SDKMarketConst
{
  /**
   * Function ids sit at this base plus 1 and 2: QUERY_DOWNLOAD_INFO is 917505 and
   * INSTALL_OR_DOWNLAOD is 917506, both written as literals.
   */
  private static final int BASE_FUNCTION_ID = 917504;

  public static abstract interface ArgKey
  {
    public static final String KEY_APK_PATH = "key_apk_path";
    public static final String KEY_APK_SIZE = "key_apk_size";
    public static final String KEY_CURRENT_SIZE = "key_current_size";
    public static final String KEY_DOWNLOAD_STATE = "key_download_state";
    /**
     * Unlike the other keys, this text is upper case, so it must be matched exactly as written.
     */
    public static final String KEY_IS_DOWNLOAD = "KEY_IS_DOWNLOAD";
    public static final String KEY_PKG_NAME = "key_pkg_name";
    public static final String KEY_PROGRESS = "key_progress";
    public static final String KEY_TRANS_VALUE = "key_trans_value";
    public static final String KEY_VER_CODE = "key_ver_code";
    public static final String KEY_VER_NAME = "key_ver_name";
    public static final String RET_RESULT = "ret_result";
  }

  public static abstract interface FunctionId
  {
    public static final int INSTALL_OR_DOWNLAOD = 917506;
    public static final int QUERY_DOWNLOAD_INFO = 917505;
  }

  /**
   * States run from 0 to 7, and no constant uses 3.
   */
  public static abstract interface STATE
  {
    public static final int STATE_DOWNLOADING = 4;
    public static final int STATE_FAILED = 6;
    public static final int STATE_FINISH = 2;
    public static final int STATE_INSTALL = 7;
    public static final int STATE_NULL = 0;
    public static final int STATE_PAUSE = 5;
    public static final int STATE_PRE = 1;
  }
}
