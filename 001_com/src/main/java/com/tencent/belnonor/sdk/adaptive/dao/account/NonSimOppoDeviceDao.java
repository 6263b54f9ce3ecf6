/*
 * Excludes two SIM account types from the selection and gives inserted raw contacts a fixed device
 * account name and type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

public class NonSimOppoDeviceDao extends BaseFilteredContactDao {

    public NonSimOppoDeviceDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：过滤SIM联系人账户
     */
    @Override
    protected String getSelection() {
        // A NULL account_type is kept by the "is null" branch; otherwise the type must differ from
        // both SIM types.
        return ContactsContract.RawContacts.DELETED + " = 0" + " AND (" + ContactsContract.RawContacts.ACCOUNT_TYPE
                + " is null" + " or (" + ContactsContract.RawContacts.ACCOUNT_TYPE + " <> 'com.oppo.contacts.sim'"
                + " AND " + "account_type <> 'com.android.contacts.sim'))";
    }
    
    /**
     * Appends the device account name and type to the given builder and returns it, leaving the
     * build to the caller.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "oppo")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE,"com.oppo.contacts.device");
    }
}
