/*
 * Replaces the intent used to open the system contact list with one that carries only the
 * LIST_CONTACTS action string, with no data, type or component set.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.Context;
import android.content.Intent;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/**
 * 改变打开系统通讯录时使用的Intent
 */
public class ContactsIntentDao2 extends UtilsDao {
    public ContactsIntentDao2(Context context) {
        super(context);
    }

    @Override
    public Intent getOpenSysContactIntent() {
        Intent i = new Intent();
        i.setAction("com.android.contacts.action.LIST_CONTACTS");
        return i;
    }

}
