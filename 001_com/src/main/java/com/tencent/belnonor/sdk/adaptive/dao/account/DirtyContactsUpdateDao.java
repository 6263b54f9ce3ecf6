/*
 * Selects undeleted raw contacts whose dirty flag is set, and replaces the inherited update step
 * with one that rewrites the matched raw contact's starred flag, ringtone and account name and
 * type.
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

public class DirtyContactsUpdateDao extends BaseFilteredContactDao {

    public DirtyContactsUpdateDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 插入更新的查询字段过滤条件：dirty <> 0
     */
    @Override
    protected String getSelection() {
        // "<> 0" accepts any non-zero dirty value, not only 1, and adds no account condition.
        return ContactsContract.RawContacts.DELETED + " = 0" + " AND  " +ContactsContract.RawContacts.DIRTY +" <> 0";
    }
    
    /**
     * Builds one update on RawContacts, matching the row by src.getId(). starred becomes "1" only
     * when record.starred is exactly 1, so 2 or -1 give "0". The account name and type are always
     * set to one fixed pair, and dataValues is not read.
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
