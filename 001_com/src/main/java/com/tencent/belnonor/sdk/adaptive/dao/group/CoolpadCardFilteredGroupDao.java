/*
 * Narrows the parent group DAO's three group queries so that deleted groups and groups under the
 * card contacts account type are left out. All three overrides query Groups.CONTENT_URI with the
 * same selection and differ only in the columns they project.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 群组 DAO，查询群组时排除卡联系人账户
 */
public class CoolpadCardFilteredGroupDao extends SYSContactGroupDaoV2 {

    public CoolpadCardFilteredGroupDao(Context context) {
        super(context);
    }

    @Override
    protected Cursor readAllGroupDefault() {
        // The IS NULL branch is needed because in SQL a NULL account_type compared with <> yields
        // NULL, not true, so groups with no account type would otherwise drop out of the result.
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] { Groups._ID, Groups.TITLE },
                Groups.DELETED + " = 0 AND  "
                        + "(account_type is null or  account_type <> 'com.coolpad.card.contacts')",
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
