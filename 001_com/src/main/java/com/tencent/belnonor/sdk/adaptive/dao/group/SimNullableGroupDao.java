/*
 * Maps "所有联系人" to null and limits three group queries to non-deleted groups whose account type is
 * null or differs from one SIM account type. The three selections keep the same rows.
 * readAllGroupDefault returns id and title, filterGroupForSIM only the id, and
 * readAllGroupDefault2 adds account name and type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * @description:过滤sim卡类型群组，保留account_type为空的群组
 */
public class SimNullableGroupDao extends SYSContactGroupDaoV2 {
    public SimNullableGroupDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String tempGroupName) {
        String tempGroupNames = tempGroupName;
        // A null input also comes back as null, since equals is called on the literal.
        if ("所有联系人".equals(tempGroupNames)) {
            tempGroupNames = null;
        }
        return tempGroupNames;
    }

    @Override
    protected Cursor filterGroupForSIM() {
        // The "is null" branch keeps groups with no account type, which a bare "<>" would drop
        // under SQL's NULL rules.
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID
        }, Groups.DELETED + "=0 AND (" + Groups.ACCOUNT_TYPE + " is null or " + Groups.ACCOUNT_TYPE + " <> '"
                + "com.android.huawei.sim" + "')", null, null);
    }

    @Override
    protected Cursor readAllGroupDefault2() {
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
        }, Groups.DELETED + "=0 AND (" + Groups.ACCOUNT_TYPE + " is null or " + Groups.ACCOUNT_TYPE + " <> '"
                + "com.android.huawei.sim" + "')", null, null);
    }

    @Override
    protected Cursor readAllGroupDefault() {
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] {
                        "_id", "title"
                },
                "deleted=0 AND (account_type is null or account_type <> '" + "com.android.huawei.sim"
                        + "')", null, null);
    }
}
