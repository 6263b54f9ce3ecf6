/*
 * Hooks group creation so that the new group's account comes from mAccountForGroup, except that an
 * email account type is swapped for a fixed phone account name and type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 群组 DAO，新建群组时将邮件账户替换为本机账户
 */
public class EmailAccountGroupDao extends SYSContactGroupDaoV2 {

    public EmailAccountGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        // When the account is missing or has an empty name or type, nothing is put at all, and no
        // visibility flag is set either.
        if (mAccountForGroup != null && mAccountForGroup.accountName != null
                && mAccountForGroup.accountName.length() > 0 && mAccountForGroup.accountType != null
                && mAccountForGroup.accountType.length() > 0) {
            // The comparison is an exact, case-sensitive string match on the type alone; the
            // account name plays no part in choosing the branch.
            if (!mAccountForGroup.accountType.equals("com.android.email")) {
                values.put(Groups.ACCOUNT_NAME, mAccountForGroup.accountName);
                values.put(Groups.ACCOUNT_TYPE, mAccountForGroup.accountType);
            } else {
                values.put(Groups.ACCOUNT_NAME, "Phone");
                values.put(Groups.ACCOUNT_TYPE, "Local Phone Account");
            }
        }
    }
}
