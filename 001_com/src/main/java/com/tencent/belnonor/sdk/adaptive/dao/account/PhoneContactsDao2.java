/*
 * Reads only undeleted raw contacts in the 'phone-contacts' account, and writes new raw contacts
 * with that same account name, the name the selection tests.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

public class PhoneContactsDao2 extends BaseFilteredContactDao {

    public PhoneContactsDao2(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：查询数据设置account_name等于'phone-contacts'
     */
    @Override
    protected String getSelection() {
        // Produces account_name ='phone-contacts'; the insert values below use the identical name.
        return ContactsContract.RawContacts.DELETED + " = 0 AND " + ContactsContract.RawContacts.ACCOUNT_NAME
                + " =" + "'phone-contacts'";
    }
    
    /**
     * Adds the matching account name and a phone account type to the caller's builder.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "phone-contacts")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.contacts.phone");
    }
}
