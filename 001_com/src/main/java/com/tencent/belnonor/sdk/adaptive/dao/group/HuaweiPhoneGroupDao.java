/*
 * Keeps groups of one SIM account type out of three group queries and writes new groups to a fixed
 * phone account. All three selections keep non-deleted groups whose account type is null or
 * differs from that type, so they return the same rows and differ only in the columns fetched.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * @description:华为群组默认为phone，过滤sim卡群组
 */
public class HuaweiPhoneGroupDao extends SYSContactGroupDaoV2 {
    public HuaweiPhoneGroupDao(Context context) {
        super(context);
    }

    @Override
    protected Cursor filterGroupForSIM() {
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] {
                        Groups._ID
                },
                Groups.DELETED + " = 0 AND "
                        + " (" + Groups.ACCOUNT_TYPE + " is null or " + Groups.ACCOUNT_TYPE + " <> '" + "com.android.sim" + "')",
                null, null);
    }

    @Override
    protected void addGroupDrfault(ContentValues cv) {
        // New groups always get this fixed account name and type, with no check of any current
        // account. GROUP_VISIBLE is stored as the string "1".
        cv.put(Groups.ACCOUNT_NAME, "Phone");
        cv.put(Groups.ACCOUNT_TYPE, "com.android.huawei.phone");
        cv.put(Groups.GROUP_VISIBLE, "1");
    }

    @Override
    protected Cursor readAllGroupDefault() {
        // Uses the raw column names "_id", "title", "deleted" and "account_type", which equal the
        // Groups constants used in the other two queries.
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] {
                        "_id", "title"
                },
                "deleted = 0 AND "
                        + " (account_type is null or account_type <> '" + "com.android.sim" + "')",
                null, null);
    }

    @Override
    protected Cursor readAllGroupDefault2() {
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] {
                        Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
                },
                Groups.DELETED + " = 0 AND "
                        + " (" + Groups.ACCOUNT_TYPE + " is null or " + Groups.ACCOUNT_TYPE + " <> '" + "com.android.sim" + "')",
                null, null);
    }
}
