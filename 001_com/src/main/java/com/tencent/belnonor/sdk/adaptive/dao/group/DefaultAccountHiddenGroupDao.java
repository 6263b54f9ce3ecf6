/*
 * Marks every new contact group row hidden with integer 0 and assigns it a fixed default account
 * name and type. It ignores the inherited account field entirely.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class DefaultAccountHiddenGroupDao extends SYSContactGroupDaoV2 {

    public DefaultAccountHiddenGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        values.put(Groups.GROUP_VISIBLE, 0);
        values.put(Groups.ACCOUNT_NAME, "default");
        values.put(Groups.ACCOUNT_TYPE, "com.android.contacts.default");
    }


}
