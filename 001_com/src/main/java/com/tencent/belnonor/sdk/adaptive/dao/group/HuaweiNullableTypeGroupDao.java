/*
 * Narrows two group queries to non-deleted groups whose account type is either null or differs
 * from both SIM account types in the selection. The explicit "is null" branch is needed because a
 * plain "<>" comparison is never true for NULL in SQL; without it, groups with no account type
 * would be dropped.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * @description: 华为account_type无以下两种类型
 */
public class HuaweiNullableTypeGroupDao extends SYSContactGroupDaoV2 {
    public HuaweiNullableTypeGroupDao(Context context) {
        super(context);
    }

    @Override
    protected Cursor filterGroupForSIM() {
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID
        }, Groups.DELETED + " = 0 AND (" + Groups.ACCOUNT_TYPE + " is null or (" + Groups.ACCOUNT_TYPE + " <> '"
                + "com.android.huawei.sim" + "' AND " + Groups.ACCOUNT_TYPE + " <> '"
                + "com.android.huawei.secondsim" + "'))", null, null);
    }

    /**
     * Uses the same filter as filterGroupForSIM and adds title, account name and account type to
     * the id.
     */
    @Override
    protected Cursor readAllGroupDefault2() {
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
        }, Groups.DELETED + " = 0 AND (" + Groups.ACCOUNT_TYPE + " is null or (" + Groups.ACCOUNT_TYPE + " <> '"
                + "com.android.huawei.sim" + "' AND " + Groups.ACCOUNT_TYPE + " <> '"
                + "com.android.huawei.secondsim" + "'))", null, null);
    }

}
