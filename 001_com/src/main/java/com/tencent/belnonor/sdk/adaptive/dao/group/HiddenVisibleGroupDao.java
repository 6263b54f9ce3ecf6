/*
 * Sets only the visibility column of a new contact group row, to integer 0. It adds no account
 * columns.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class HiddenVisibleGroupDao extends SYSContactGroupDaoV2 {

    public HiddenVisibleGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        values.put(Groups.GROUP_VISIBLE, 0);
    }



}
