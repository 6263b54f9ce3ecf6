/*
 * Selects undeleted raw contacts outside the 'card-contacts' account, and tags every inserted raw
 * contact with a fixed local account name and type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

public class LocalContactsDao3 extends BaseFilteredContactDao {

    public LocalContactsDao3(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：过滤名片联系人账户
     */
    @Override
    protected String getSelection() {
        // A row whose account_name is NULL fails the "<>" comparison in SQL and is not selected.
        return ContactsContract.RawContacts.DELETED + " = 0 AND  " + ContactsContract.RawContacts.ACCOUNT_NAME
                + " <> 'card-contacts' ";
    }

    /**
     * Adds the same account name and type to every insert builder passed in, and returns that
     * builder.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "local-contacts")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.local.contacts");
    }
}
