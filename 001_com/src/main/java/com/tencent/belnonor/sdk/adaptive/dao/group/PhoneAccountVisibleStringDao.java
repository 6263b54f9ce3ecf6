/*
 * Assigns every new contact group row the fixed phone account as both name and type. It marks the
 * row visible with the string "1", not an integer.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class PhoneAccountVisibleStringDao extends SYSContactGroupDaoV2 {

    public PhoneAccountVisibleStringDao(Context context) {
        super(context);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        values.put(Groups.ACCOUNT_NAME, "vnd.sec.contact.phone");
        values.put(Groups.ACCOUNT_TYPE, "vnd.sec.contact.phone");
        values.put(Groups.GROUP_VISIBLE, "1");
    }


}
