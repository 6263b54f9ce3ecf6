/*
 * Filters three group queries by account name, keeping non-deleted groups whose name is not "UIM",
 * and maps the title "所有联系人" to null.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class UimGroupDao extends SYSContactGroupDaoV2 {

    public UimGroupDao(Context context) {
        super(context);
    }

    @Override
    protected Cursor filterGroupForSIM() {
        // The values are bound through "?" arguments. Since "<>" is never true for NULL, groups
        // with a null account name are left out.
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID
        }, Groups.DELETED + "=? AND " + Groups.ACCOUNT_NAME + " <> ?", new String[] {
                "0", "UIM"
        }, null);
    }

    @Override
    protected Cursor readAllGroupDefault() {
        // Returns the same four columns and the same rows as readAllGroupDefault2.
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
        }, Groups.DELETED + "=? AND " + Groups.ACCOUNT_NAME + " <> ?", new String[] {
                "0", "UIM"
        }, null);
    }

    @Override
    protected Cursor readAllGroupDefault2() {
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
        }, Groups.DELETED + "=? AND " + Groups.ACCOUNT_NAME + " <> ?", new String[] {
                "0", "UIM"
        }, null);
    }

    @Override
    protected String getDefaultGroupNames(String tempGroupName) {
        String tempGroupNames;
        // Since equals is called on the literal, a null title takes the else branch and comes back
        // as null.
        if ("所有联系人".equals(tempGroupName)) {
            tempGroupNames = null;
        } else {
            tempGroupNames = tempGroupName;
        }
        return tempGroupNames;
    }
}
