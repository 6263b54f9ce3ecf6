/*
 * Maps "所有联系人" to null and filters three group queries by account name, keeping non-deleted groups
 * whose name is null or is neither "SIM" nor "UIM".
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * @description:过滤sim或uim群组
 */
public class SimUimNameGroupDao extends SYSContactGroupDaoV2 {
    public SimUimNameGroupDao(Context context) {
        super(context);
    }

    @Override
    protected Cursor readAllGroupDefault() {
        // The nested condition reads deleted = 0 AND (name is null OR (name <> 'SIM' AND name <>
        // 'UIM')). The null branch keeps groups with no account name, which "<>" alone would
        // exclude.
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID, Groups.TITLE
        }, Groups.DELETED + " = 0 AND " + "(" + Groups.ACCOUNT_NAME + " is null or " + "(" + Groups.ACCOUNT_NAME + " <> '"
                + "SIM" + "' AND " + Groups.ACCOUNT_NAME + " <> 'UIM'))", null, null);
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
        // Uses the same filter as readAllGroupDefault and returns only the id column.
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID
        }, Groups.DELETED + " = 0 AND " + "(" + Groups.ACCOUNT_NAME + " is null or " + "(" + Groups.ACCOUNT_NAME + " <> '"
                + "SIM" + "' AND " + Groups.ACCOUNT_NAME + " <> 'UIM'))", null, null);
    }

    @Override
    protected Cursor readAllGroupDefault2() {
        // Uses the same filter again, with title, account name and account type added to the id.
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
        }, Groups.DELETED + " = 0 AND " + "(" + Groups.ACCOUNT_NAME + " is null or " + "(" + Groups.ACCOUNT_NAME + " <> '"
                + "SIM" + "' AND " + Groups.ACCOUNT_NAME + " <> 'UIM')) ", null, null);
    }

}
