/*
 * Restricts filterGroupForSIM and readAllGroupDefault2 to non-deleted groups whose account type is
 * null or differs from both SIM account types. The "is null" branch is what keeps groups with no
 * account type, since "<>" alone is never true for NULL in SQL. The two selections are identical;
 * one returns only the id, the other the id, title, account name and account type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * @description: 华为过滤sim卡类型群组，保留account_type为空的群组
 */
public class NullableHuaweiGroupDao extends SYSContactGroupDaoV2 {
    public NullableHuaweiGroupDao(Context context) {
        super(context);
    }

    @Override
    protected Cursor filterGroupForSIM() {
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID
        },
                Groups.DELETED + " = 0 AND " + "(" + Groups.ACCOUNT_TYPE + " is null or " + "(" + Groups.ACCOUNT_TYPE + " <> '"
                        + "com.android.huawei.sim" + "' AND " + Groups.ACCOUNT_TYPE + " <> '"
                        + "com.android.huawei.secondsim" + "'))", null, null);
    }

    @Override
    protected Cursor readAllGroupDefault2() {
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
        },
                Groups.DELETED + " = 0 AND " + "(" + Groups.ACCOUNT_TYPE + " is null or " + "(" + Groups.ACCOUNT_TYPE + " <> '"
                        + "com.android.huawei.sim" + "' AND " + Groups.ACCOUNT_TYPE + " <> '"
                        + "com.android.huawei.secondsim" + "'))", null, null);
    }

}
