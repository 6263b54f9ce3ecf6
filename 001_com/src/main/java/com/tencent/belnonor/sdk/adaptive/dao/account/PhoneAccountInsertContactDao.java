/*
 * Keeps the parent's queries unchanged and only sets the account name and type on the insert
 * builder passed in, placing new raw contacts in the 'Phone contacts' account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

public class PhoneAccountInsertContactDao extends SYSContactDaoV2 {
    public PhoneAccountInsertContactDao(Context context) {
        super(context);
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue("account_name", "Phone contacts")
                .withValue("account_type", "com.sonyericsson.localcontacts");
    }
}
