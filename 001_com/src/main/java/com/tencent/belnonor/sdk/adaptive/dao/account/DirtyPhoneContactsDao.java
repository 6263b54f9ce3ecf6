/*
 * Pairs a dirty, undeleted selection with one fixed phone-local account. Inserts get that account
 * name and type on their builder. Updates write the same pair onto the matched raw contact,
 * together with its starred flag and ringtone, so both paths leave a row in the same account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract;
import android.provider.ContactsContract.RawContacts;

import com.tencent.belnonor.dao.contact.QueryAccount;
import com.tencent.belnonor.dao.interfaces.IEntity;

import java.util.ArrayList;

public class DirtyPhoneContactsDao extends BaseFilteredContactDao {

    public DirtyPhoneContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 插入更新的查询字段过滤条件：dirty <> 0
     */
    @Override
    protected String getSelection() {
        // Any non-zero dirty value matches. There is no account condition, so dirty rows from SIM
        // or other accounts are selected too.
        return ContactsContract.RawContacts.DELETED + " = 0" + " AND  " +ContactsContract.RawContacts.DIRTY +" <> 0";
    }
    
    /**
     * Only appends the account name and type to the given builder and returns it; the caller
     * builds the operation.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "Phone contacts")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE,"com.sonyericsson.localcontacts");
    }
    
    /**
     * The row is matched by src.getId() concatenated into the selection. A record.starred of 1
     * maps to "1" and any other value to "0". dataValues is ignored, and the same account pair as
     * the insert path is written.
     */
    @Override
    protected ContentProviderOperation updateDefault(IEntity src, ArrayList<ContentValues> dataValues, QueryAccount record) {
        return ContentProviderOperation.newUpdate(RawContacts.CONTENT_URI)
                .withSelection(RawContacts._ID + "=" + src.getId(), null)
                .withValue(RawContacts.STARRED, record.starred == 1 ? "1" : "0")
                .withValue(RawContacts.ACCOUNT_NAME, "Phone contacts")
                .withValue(RawContacts.ACCOUNT_TYPE,"com.sonyericsson.localcontacts")
                .withValue(RawContacts.CUSTOM_RINGTONE, record.ringtone).build();
    }
}
