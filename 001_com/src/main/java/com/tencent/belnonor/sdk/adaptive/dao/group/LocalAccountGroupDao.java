/*
 * Fills the account columns for a new group from mAccountForGroup when both its name and type are
 * non-empty, and otherwise from a fixed local-contacts account. The group is marked visible in
 * either case.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 群组 DAO，新建群组时若没有有效账户则写入本地联系人账户
 */
public class LocalAccountGroupDao extends SYSContactGroupDaoV2 {

    public LocalAccountGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        // A null account, a null field or a zero-length string all route to the fallback pair, so
        // the values never carry a half-filled account.
        if (mAccountForGroup != null && mAccountForGroup.accountName != null
                && mAccountForGroup.accountName.length() > 0 && mAccountForGroup.accountType != null
                && mAccountForGroup.accountType.length() > 0) {
            values.put(Groups.ACCOUNT_NAME, mAccountForGroup.accountName);
            values.put(Groups.ACCOUNT_TYPE, mAccountForGroup.accountType);
        } else {
            values.put(Groups.ACCOUNT_NAME, "local-contacts");
            values.put(Groups.ACCOUNT_TYPE, "com.coolpad.contacts");
        }
        values.put(Groups.GROUP_VISIBLE, 1);
    }
}
