/*
 * System contact DAO that turns each update into a raw-contacts update which sets the starred flag
 * and ringtone from the query account and moves the contact into the pcsc account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

import com.tencent.belnonor.dao.contact.QueryAccount;
import com.tencent.belnonor.dao.contact.SYSContactDaoV2;
import com.tencent.belnonor.dao.interfaces.IEntity;

import java.util.ArrayList;

public class HtcPcscUpdateDao extends SYSContactDaoV2 {

    public HtcPcscUpdateDao(Context context) {
        super(context);
    }

    @Override
    protected ContentProviderOperation updateDefault(IEntity tmpEntity, ArrayList oldGids, QueryAccount queryAccount) {

        // The row is chosen by _id, which is concatenated from tmpEntity.getId(). STARRED becomes
        // 1 only when queryAccount.starred is exactly 1, so a value of 2 gives 0. ACCOUNT_NAME and
        // ACCOUNT_TYPE are always set to pcsc and com.htc.android.pcsc, whatever account the row
        // had before.
        return ContentProviderOperation.newUpdate(ContactsContract.RawContacts.CONTENT_URI)
                .withSelection(ContactsContract.RawContacts._ID + "=" + tmpEntity.getId(), null)
                .withValue(ContactsContract.RawContacts.STARRED, "" + (queryAccount.starred == 1 ? "1" : "0"))
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "pcsc")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.htc.android.pcsc")
                .withValue(ContactsContract.RawContacts.CUSTOM_RINGTONE, queryAccount.ringtone).build();
    }

}
