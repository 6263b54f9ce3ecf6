/*
 * Overrides one UtilsDao flag so it always returns true, for every instance and whatever context
 * was passed in.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.Context;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/**
 * 酷派机型：号码需附加会话
 */
public class CoolpadConversationDao extends UtilsDao  {
  public CoolpadConversationDao(Context context) {
    super(context);
  }
  @Override
  public boolean getCoolpadPhoneNumsAddConversation() {
    return true;
  }
}
