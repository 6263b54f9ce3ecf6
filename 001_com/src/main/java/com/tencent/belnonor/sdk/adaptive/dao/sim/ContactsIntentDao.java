/*
 * Builds a new Intent with only the LIST_DEFAULT contacts action set and no data, component or
 * flags, so the system decides which contacts screen handles it.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.Context;
import android.content.Intent;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/**
 * 打开系统联系人的 Intent
 * */
public class ContactsIntentDao extends UtilsDao {
  public ContactsIntentDao(Context context) {
    super(context);
  }

  @Override
  public Intent getOpenSysContactIntent() {
    Intent intent = new Intent();
    intent.setAction("com.android.contacts.action.LIST_DEFAULT");
    return intent;
  }
}
