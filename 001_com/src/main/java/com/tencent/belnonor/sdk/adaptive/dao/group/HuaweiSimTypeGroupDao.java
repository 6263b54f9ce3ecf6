/*
 * Maps the title "所有联系人" to null and limits all three group queries to non-deleted groups whose
 * account type is neither of two SIM types. The three selections are identical and differ only in
 * the columns returned.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * @description: 华为过滤sim卡类型群组
 */
public class HuaweiSimTypeGroupDao extends SYSContactGroupDaoV2 {
    public HuaweiSimTypeGroupDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String tempGroupName) {
        String tempGroupNames = tempGroupName;
        // The literal is the receiver of equals, so a null title returns null without an
        // exception.
        if ("所有联系人".equals(tempGroupNames)) {
            tempGroupNames = null;
        }
        return tempGroupNames;
    }

    @Override
    protected Cursor readAllGroupDefault() {
        // Because these are only "<>" tests, SQL also excludes groups whose account type is null,
        // since a comparison with NULL is never true.
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID, Groups.TITLE
        }, Groups.DELETED + " = 0 AND " + Groups.ACCOUNT_TYPE + " <> '" + "com.android.huawei.sim" + "' AND "
                + Groups.ACCOUNT_TYPE + " <> '" + "com.android.huawei.secondsim" + "'", null, null);
    }

    @Override
    protected Cursor filterGroupForSIM() {
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID
        }, Groups.DELETED + " = 0 AND " + Groups.ACCOUNT_TYPE + " <> '" + "com.android.huawei.sim" + "' AND "
                + Groups.ACCOUNT_TYPE + " <> '" + "com.android.huawei.secondsim" + "'", null, null);
    }

    @Override
    protected Cursor readAllGroupDefault2() {
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
        }, Groups.DELETED + " = 0 AND " + Groups.ACCOUNT_TYPE + " <> '" + "com.android.huawei.sim" + "' AND "
                + Groups.ACCOUNT_TYPE + " <> '" + "com.android.huawei.secondsim" + "'", null, null);
    }

}
