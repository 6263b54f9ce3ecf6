/*
 * Extends SYSContactDaoV2 only to put a fixed phone-local account name and type on every raw
 * contact insert builder it is handed; everything else is inherited.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

public class PhoneAccountSysDao extends SYSContactDaoV2 {

    public PhoneAccountSysDao(Context context) {
        super(context);
    }

    /**
     * The builder is returned with the values added, not built.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "Phone contacts")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.sonyericsson.localcontacts");
    }

}
