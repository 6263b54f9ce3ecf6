/*
 * Extends SYSContactDaoV2 only to attach a fixed phone-local account name and type to each raw
 * contact insert builder.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

public class PhoneInsertSysDao extends SYSContactDaoV2 {

    public PhoneInsertSysDao(Context context) {
        super(context);
    }

    /**
     * The builder is returned with values added; building happens in the caller.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "Phone contacts")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE,"com.sonyericsson.localcontacts");
    }

}
