/*
 * Replaces the parent's three group queries with ones that skip deleted groups and groups under
 * the usim account type passed as a bind argument. The first two overrides are identical,
 * projecting id, title, account name and type, while the SIM filter projects only ids.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 群组 DAO，查询群组时排除 usim 账户下的群组
 */
public class UsimExcludingGroupDao2 extends SYSContactGroupDaoV2 {

    public UsimExcludingGroupDao2(Context context) {
        super(context);
    }

    @Override
    protected Cursor readAllGroupDefault() {
        // Both values go in through selection arguments: "0" binds to the first ? against DELETED,
        // and the account type string binds to the second.
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] { Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE },
                Groups.DELETED + "=? AND " + Groups.ACCOUNT_TYPE + " <> ?",
                new String[] { "0", "sprd.com.android.account.usim" }, null);
    }

    @Override
    protected Cursor readAllGroupDefault2() {
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] { Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE },
                Groups.DELETED + "=? AND " + Groups.ACCOUNT_TYPE + " <> ?",
                new String[] { "0", "sprd.com.android.account.usim" }, null);
    }

    @Override
    protected Cursor filterGroupForSIM() {
        return contentResolver.query(Groups.CONTENT_URI, new String[] { Groups._ID },
                Groups.DELETED + "=? AND " + Groups.ACCOUNT_TYPE + " <> ?",
                new String[] { "0", "sprd.com.android.account.usim" }, null);
    }
}
