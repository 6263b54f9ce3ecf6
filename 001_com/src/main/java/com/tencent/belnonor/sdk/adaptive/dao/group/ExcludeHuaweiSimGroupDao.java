/*
 * Maps the title "所有联系人" to null and limits two group queries to non-deleted groups whose account
 * type differs from one SIM account type. A plain "<>" comparison is never true for NULL in SQL,
 * so both queries also drop groups whose account type is null.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 华为过滤sim卡群组
 */
public class ExcludeHuaweiSimGroupDao extends SYSContactGroupDaoV2 {
    public ExcludeHuaweiSimGroupDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String tempGroupName) {
        String tempGroupNames = tempGroupName;

        if ("所有联系人".equals(tempGroupNames)) {
            tempGroupNames = null;
        }

        return tempGroupNames;
    }

    @Override
    protected Cursor filterGroupForSIM() {
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID
        }, Groups.DELETED + "=0 AND  " + Groups.ACCOUNT_TYPE + " <>'" + "com.android.huawei.sim" + "' ", null, null);
    }

    @Override
    protected Cursor readAllGroupDefault2() {
        // Applies the same filter as filterGroupForSIM, but binds the values through selection
        // arguments and returns title, account name and account type as well as the id.
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
        }, Groups.DELETED + "=? AND " + Groups.ACCOUNT_TYPE + "<>?", new String[] {
                "0", "com.android.huawei.sim"
        }, null);
    }
}
