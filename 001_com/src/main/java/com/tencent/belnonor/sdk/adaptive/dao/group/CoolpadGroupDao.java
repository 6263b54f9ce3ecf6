/*
 * Changes the parent group DAO in two ways. When a group is created, it stamps an account onto the
 * insert values, falling back to a fixed local account. When groups are read, it drops deleted
 * groups and groups of the card contacts account type. The insert hook only adds fields to the
 * ContentValues it is handed, and mAccountForGroup is inherited state.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 群组 DAO，新建群组时若没有有效账户则写入本地联系人账户，查询群组时排除卡联系人账户
 */
public class CoolpadGroupDao extends SYSContactGroupDaoV2 {

    public CoolpadGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        // An account counts as usable only when both name and type are non-null and non-empty; an
        // empty name with a valid type, for example, still takes the fallback branch.
        if (mAccountForGroup != null && mAccountForGroup.accountName != null
                && mAccountForGroup.accountName.length() > 0 && mAccountForGroup.accountType != null
                && mAccountForGroup.accountType.length() > 0) {
            values.put(Groups.ACCOUNT_NAME, mAccountForGroup.accountName);
            values.put(Groups.ACCOUNT_TYPE, mAccountForGroup.accountType);
        } else {
            values.put(Groups.ACCOUNT_NAME, "local-contacts");
            values.put(Groups.ACCOUNT_TYPE, "com.coolpad.contacts");
        }
        // This is set on both branches, so every group added through this hook is marked visible.
        values.put(Groups.GROUP_VISIBLE, 1);
    }

    @Override
    protected Cursor readAllGroupDefault() {
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] { Groups._ID, Groups.TITLE },
                Groups.DELETED
                        + " = 0 AND  (account_type is null or  account_type <> 'com.coolpad.card.contacts')",
                null, null);
    }

    @Override
    protected Cursor readAllGroupDefault2() {
        return contentResolver
                .query(Groups.CONTENT_URI,
                        new String[] { Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME,
                                Groups.ACCOUNT_TYPE },
                        Groups.DELETED
                                + " = 0 AND  (account_type is null or  account_type <> 'com.coolpad.card.contacts')",
                        null, null);
    }

    @Override
    protected Cursor filterGroupForSIM() {
        return contentResolver.query(Groups.CONTENT_URI, new String[] { Groups._ID },
                Groups.DELETED
                        + " = 0 AND  (account_type is null or  account_type <> 'com.coolpad.card.contacts')",
                null, null);
    }

}
