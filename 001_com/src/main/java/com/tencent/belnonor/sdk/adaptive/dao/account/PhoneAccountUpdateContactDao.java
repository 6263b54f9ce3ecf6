/*
 * Places raw contacts in the 'Phone contacts' account both when they are inserted and when they
 * are updated; the rest of the parent's behaviour is left unchanged.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

import com.tencent.belnonor.dao.contact.QueryAccount;
import com.tencent.belnonor.dao.contact.SYSContactDaoV2;
import com.tencent.belnonor.dao.interfaces.IEntity;

import java.util.ArrayList;

public class PhoneAccountUpdateContactDao extends SYSContactDaoV2 {
    public PhoneAccountUpdateContactDao(Context context) {
        super(context);
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue("account_name", "Phone contacts")
                .withValue("account_type", "com.sonyericsson.localcontacts");
    }

    /**
     * Builds a single RawContacts update matched by the entity's _id. It writes starred as "1"
     * only when queryAccount.starred is 1 and as "0" otherwise, moves the row into the fixed
     * account, and copies the ringtone.
     */
    @Override
    protected ContentProviderOperation updateDefault(IEntity iEntity, ArrayList phoneNumbersOriginal, QueryAccount queryAccount) {
        return ContentProviderOperation.newUpdate(ContactsContract.RawContacts.CONTENT_URI)
                .withSelection("_id=" + iEntity.getId(), null)
                .withValue("starred", queryAccount.starred == 1 ? "1" : "0")
                .withValue("account_name", "Phone contacts")
                .withValue("account_type", "com.sonyericsson.localcontacts")
                .withValue("custom_ringtone", queryAccount.ringtone)
                .build();
    }
}
