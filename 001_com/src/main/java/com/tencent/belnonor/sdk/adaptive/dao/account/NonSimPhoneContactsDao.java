/*
 * Selects undeleted raw contacts outside the 'SIM contacts' account, keeping those with a NULL
 * account name, and tags inserted raw contacts with a fixed phone-local account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;
import android.provider.ContactsContract.RawContacts;

public class NonSimPhoneContactsDao extends BaseFilteredContactDao {

    public NonSimPhoneContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：过滤SIM联系人账户
     */
    @Override
    protected String getSelection() {
        // The "is null" branch matters: without it, a NULL account_name would make "<>" NULL and
        // drop the row.
        return RawContacts.DELETED + " = 0" + " AND  (" + RawContacts.ACCOUNT_NAME + " is null"
                + " or (" + RawContacts.ACCOUNT_NAME + " <> 'SIM contacts'))";
    }
    
    /**
     * Returns the caller's builder with the account name and type added.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "Phone contacts")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE,"com.sonyericsson.localcontacts");
    }

}
