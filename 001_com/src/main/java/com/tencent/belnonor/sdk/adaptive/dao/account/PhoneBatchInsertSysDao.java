/*
 * Extends SYSContactDaoV2 only so that every raw contact insert builder receives a fixed
 * phone-local account name and type; all other behavior comes from the base class.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

public class PhoneBatchInsertSysDao extends SYSContactDaoV2 {

    public PhoneBatchInsertSysDao(Context context) {
        super(context);
    }

    
    /**
     * Appends the two account values and returns the same builder.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "Phone contacts")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE,"com.sonyericsson.localcontacts");
    }
    
    

}
