/*
 * Applies one SIM account type exclusion to both the selection and the default query filter.
 * Undeleted rows are kept when their account_type is NULL or differs from that type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract;

public class NonOppoSimTypeQueryDao extends BaseFilteredContactDao {

    public NonOppoSimTypeQueryDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：过滤OPPO SIM联系人账户
     */
    @Override
    protected String getSelection() {
        // The "is null" branch keeps rows without an account type, which "<>" alone would drop.
        return ContactsContract.RawContacts.DELETED + " = 0 and ("
                + ContactsContract.RawContacts.ACCOUNT_TYPE + " is null or "
                + ContactsContract.RawContacts.ACCOUNT_TYPE + " <> 'com.oppo.contacts.sim')";
    }

    /**
     * Returns the same string as getSelection; the two must be edited together to keep both query
     * paths consistent.
     */
    @Override
    protected String getQueryFilterStringDefault() {
        return ContactsContract.RawContacts.DELETED + " = 0 and ("
                + ContactsContract.RawContacts.ACCOUNT_TYPE + " is null or "
                + ContactsContract.RawContacts.ACCOUNT_TYPE + " <> 'com.oppo.contacts.sim')";
    }
}
