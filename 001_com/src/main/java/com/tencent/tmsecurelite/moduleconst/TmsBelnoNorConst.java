/*
 * Holds three string keys and two function ids, set at 720896 + 1 and 720896 + 2.
 */
package com.tencent.tmsecurelite.moduleconst;

public class TmsBelnoNorConst
{
  private static final int BASE_FUNCTION_ID = 720896;

  public static abstract interface ArgKey
  {
    /**
     * The key's text is backup_internal, which differs from the constant's name; lookups go by the
     * text.
     */
    public static final String BACKUP_INTERVAL = "backup_internal";
    public static final String KEY_QQ = "key_qq";
    public static final String KEY_TOKEN = "key_token";
  }

  public static abstract interface FunctionId
  {
    public static final int AUTO_BACKUP = 720898;
    public static final int SEND_QQ_TO_PIM_SECURE = 720897;
  }
}
