/*
 * Excludes two SIM account types from both the selection and the default query filter, and gives
 * inserted raw contacts a fixed device account name and type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

/**
 * 过滤OPPO和系统的sim卡联系人
 */
public class NonOppoSimContactsDao extends BaseFilteredContactDao {

    public NonOppoSimContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code> 查询字段过滤条件：过滤OPPO SIM联系人账户
     */
    @Override
    protected String getSelection() {
        // Rows are kept when account_type is NULL or differs from both SIM types; a row of either
        // SIM type fails the AND.
        return ContactsContract.RawContacts.DELETED + " = 0" + " AND (" + ContactsContract.RawContacts.ACCOUNT_TYPE
                + " is null" + " or (" + ContactsContract.RawContacts.ACCOUNT_TYPE + " <> 'com.oppo.contacts.sim'"
                + " AND " + "account_type <> 'com.android.contacts.sim'))";
    }

    /**
     * Duplicates getSelection word for word. Editing one without the other makes the two query
     * paths disagree.
     */
    @Override
    protected String getQueryFilterStringDefault() {
        return ContactsContract.RawContacts.DELETED + " = 0" + " AND (" + ContactsContract.RawContacts.ACCOUNT_TYPE
                + " is null" + " or (" + ContactsContract.RawContacts.ACCOUNT_TYPE + " <> 'com.oppo.contacts.sim'"
                + " AND " + "account_type <> 'com.android.contacts.sim'))";
    }

    /**
     * The type key is written as the literal "account_type", which is the same column as
     * RawContacts.ACCOUNT_TYPE.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "oppo").withValue(
                "account_type", "com.oppo.contacts.device");
    }

}
