/*
 * Groups the constants that callers of a game box function set share: function ids, string keys
 * for arguments and results, function types, battle states, page ids and two sets of result codes.
 */
package com.tencent.tmsecurelite.moduleconst;

public class SDKGameBoxConst
{
  /**
   * Each function id is this base plus a small offset, e.g. GET_VERSION = 851968 + 1 = 851969 and
   * GO_TO_PAGE = 851968 + 5 = 851973. The ids are written as literals, so changing the base alone
   * moves none of them.
   */
  private static final int BASE_FUNCTION_ID = 851968;
  public static final int VERSION = 1;

  public static abstract interface ArgKey
  {
    public static final String KEY_BATTLE_STATUS = "key_battle_status";
    public static final String KEY_FUNCTION_TYPE = "key_function_type";
    public static final String KEY_PACKAGGE_NAME = "key_package_name";
    public static final String KEY_PAGE_ID = "key_page_id";
    public static final String KEY_SET_SWITCH_STATUS = "key_set_switch_status";
    public static final String RET_KEY_VERSION = "ret_key_version";
    public static final String RET_RESULT = "ret_result";
    public static final String RET_TMS_RESULT_CODE = "tms_result_code";
  }

  public static abstract interface FUNCTION_TYPE
  {
    public static final int INTERCEPT_TYPE_NT = 1;
    public static final int INTERCEPT_TYPE_PHONE_CALL = 0;
    public static final int REOURCES_PRE_DOWNLOAD = 2;
  }

  public static abstract interface FunctionId
  {
    public static final int CHECK_SWITCH_STATUS = 851970;
    public static final int GET_VERSION = 851969;
    public static final int GO_TO_PAGE = 851973;
    public static final int SET_GAME_BATTLE_STATUS = 851972;
    public static final int SET_SWITCH_STATUS = 851971;
  }

  public static abstract interface GAME_BOX_CONST
  {
    public static final int GAME_BATTLE_STATE_BEGIN = 0;
    public static final int GAME_BATTLE_STATE_END = 1;
  }

  public static abstract interface PAGE_ID
  {
    public static final int PERMISSION_SETTING_PAGE = 0;
  }

  /**
   * These values, 0 to 4, overlap TMS_RESULT_CODE's 1 to 4, so a number on its own does not say
   * which set it belongs to.
   */
  public static abstract interface RET_CODE
  {
    public static final int CLOSED = 2;
    public static final int NONE = 0;
    public static final int NO_PERMISSION = 1;
    public static final int OPEN = 3;
    public static final int UNSUPPORT = 4;
  }

  public static abstract interface TMS_RESULT_CODE
  {
    public static final int ERR_INVALID_PARAM = 4;
    public static final int ERR_SUCCESS = 1;
    public static final int ERR_UNKOWN = 3;
    public static final int ERR_UNKOWN_FUNCTION_ID = 2;
  }
}
