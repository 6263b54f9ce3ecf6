/*
 * Runs the same three SIM-excluding group queries as SimFilterGroupDao, differing only in
 * whitespace inside the selection strings. All other behavior comes from SYSContactGroupDaoV2.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class SimFilterQueryGroupDao extends SYSContactGroupDaoV2 {

    public SimFilterQueryGroupDao(Context cxt) {
        super(cxt);
    }

    @Override
    protected Cursor filterGroupForSIM(){
        // The selection keeps undeleted groups whose account_type is null or is neither SIM type.
        // The IS NULL test must stay, since a plain <> test on a NULL column is never true in SQL.
        return contentResolver.query(Groups.CONTENT_URI,
                new String[] {BaseColumns._ID},
                "deleted = 0 AND  (account_type is null or (account_type <> 'com.android.huawei.sim' AND account_type <> 'com.android.huawei.secondsim'))",
                null,
                null);
    }

    @Override
    protected Cursor readAllGroupDefault(){
        // Adds the title column to the id, with the same filter, so the id-only and titled queries
        // always select the same set of groups.
        return contentResolver.query(Groups.CONTENT_URI,
                new String[] {BaseColumns._ID, Groups.TITLE},
                "deleted = 0 AND  (account_type is null or ( account_type <> 'com.android.huawei.sim' AND account_type <> 'com.android.huawei.secondsim'))",
                null,
                null);
    }

    @Override
    protected Cursor readAllGroupDefault2(){
        // Also returns the account name and type of each group. The rows are unordered because
        // sortOrder is null.
        return contentResolver.query(Groups.CONTENT_URI,
                new String[] {BaseColumns._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE},
                "deleted = 0 AND  (account_type is null or ( account_type <> 'com.android.huawei.sim' AND account_type <> 'com.android.huawei.secondsim'))",
                null,
                null);
    }
}
