/*
 * Selects undeleted raw contacts whose account_name is NULL or is not 'SIM', and stamps inserted
 * raw contacts with the 'default' account name and a default contacts account type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;
import android.provider.ContactsContract.RawContacts;

public class NonSimNameContactsDao extends BaseFilteredContactDao {

    public NonSimNameContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：过滤account_name为'SIM'的联系人
     */
    @Override
    protected String getSelection() {
        // Only the exact name 'SIM' is excluded; names such as 'SIM1' or 'SIM contacts' still
        // match.
        return RawContacts.DELETED + " = 0 and (" + RawContacts.ACCOUNT_NAME + " is null or ("
                + RawContacts.ACCOUNT_NAME + "<>'SIM'))";
    }

    /**
     * Adds the account pair to the caller's builder and returns it unbuilt.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "default")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.android.contacts.default");
    }

}
