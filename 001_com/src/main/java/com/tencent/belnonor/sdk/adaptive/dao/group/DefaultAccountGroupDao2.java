/*
 * Fills the account columns of a new group's ContentValues from the inherited mAccountForGroup, or
 * from a fixed local phone account when that account is missing or incomplete, and always marks
 * the group visible.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 群组默认为phone
 */
public class DefaultAccountGroupDao2 extends SYSContactGroupDaoV2 {
    public DefaultAccountGroupDao2(Context context) {
        super(context);
    }

    @Override
    protected void addGroupDrfault(ContentValues cv) {
        // Name and type are replaced together. For example, an account named "a" with an empty
        // type still gets "Phone" and "Local Phone Account", so a half-set account never reaches
        // the row.
        if (mAccountForGroup == null || mAccountForGroup.accountName == null || mAccountForGroup.accountName.length() <= 0
                || mAccountForGroup.accountType == null || mAccountForGroup.accountType.length() <= 0) {
            cv.put(Groups.ACCOUNT_NAME, "Phone");
            cv.put(Groups.ACCOUNT_TYPE, "Local Phone Account");
        } else {
            cv.put(Groups.ACCOUNT_NAME, mAccountForGroup.accountName);
            cv.put(Groups.ACCOUNT_TYPE, mAccountForGroup.accountType);
        }
        cv.put(Groups.GROUP_VISIBLE, 1);
    }
}
