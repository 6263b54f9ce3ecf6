/*
 * Leaves out raw contacts of the accounts named 'SIM1' and 'SIM2' in both the selection and the
 * default query filter. Inserted raw contacts are assigned the 'PHONE' account name and a local
 * phone account type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

public class NonSim12ContactsDao extends BaseFilteredContactDao {

    public NonSim12ContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：过滤account_name为'SIM1'和'SIM2'的联系人
     */
    @Override
    protected String getSelection() {
        // Example: account_name 'SIM2' fails, NULL passes through "is null", and 'sim1' in lower
        // case passes, because SQLite's default "<>" comparison is case-sensitive.
        return ContactsContract.RawContacts.DELETED + " = 0" + " AND (" + ContactsContract.RawContacts.ACCOUNT_NAME + " is null" + " or ("
                + ContactsContract.RawContacts.ACCOUNT_NAME + " <> 'SIM1'" + " AND " + ContactsContract.RawContacts.ACCOUNT_NAME
                + " <> 'SIM2'))";
    }
    
    /**
     * Identical to getSelection; keep both in step.
     */
    @Override
    protected String getQueryFilterStringDefault() {
        return ContactsContract.RawContacts.DELETED + " = 0" + " AND (" + ContactsContract.RawContacts.ACCOUNT_NAME + " is null" + " or ("
        + ContactsContract.RawContacts.ACCOUNT_NAME + " <> 'SIM1'" + " AND " + ContactsContract.RawContacts.ACCOUNT_NAME
        + " <> 'SIM2'))";
    }
    
    /**
     * Returns the given builder with the account name and type appended.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "PHONE")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.android.localphone");
    }
}
