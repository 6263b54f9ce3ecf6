/*
 * Fills the account columns of a new contact group row from the inherited mAccountForGroup when
 * that account has a non-empty name and type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class AccountForGroupOrVisibleDao extends SYSContactGroupDaoV2 {

    public AccountForGroupOrVisibleDao(Context context) {
        super(context);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        if (mAccountForGroup != null && mAccountForGroup.accountName != null && mAccountForGroup.accountName.length() > 0 && mAccountForGroup.accountType != null && mAccountForGroup.accountType.length() > 0) {
            values.put(Groups.ACCOUNT_NAME, mAccountForGroup.accountName);
            values.put(Groups.ACCOUNT_TYPE, mAccountForGroup.accountType);
        } else {
            // Only this fallback branch sets GROUP_VISIBLE, as integer 1, and it sets no account
            // columns. A row that carries an account gets no visibility value here.
            values.put(Groups.GROUP_VISIBLE, 1);
        }
    }


}
