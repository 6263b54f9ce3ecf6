/*
 * Extends SYSContactDaoV2 so that no group operations are generated for a record, and so that
 * updates rewrite the raw contact's starred flag, ringtone and a fixed phone-local account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

import com.tencent.belnonor.dao.contact.QueryAccount;
import com.tencent.belnonor.dao.contact.SYSContactDaoV2;
import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.object.Record;

import java.util.ArrayList;

public class PhoneLocalContactsSysDao extends SYSContactDaoV2 {

    public PhoneLocalContactsSysDao(Context context) {
        super(context);
    }

    /**
     * Empty override: the operations list is left as passed in, so a record's groups are not
     * written for this raw contact.
     */
    @Override
    protected void OperationsFromCategory(
    		ArrayList<ContentProviderOperation> operations,
    		Record regroup, int rawContactId, int backupGroupID) {
    	// 不生成分组操作
    }

    /**
     * Matches the row by entity.getId(). A record.starred of 1 gives "1" and other values "0".
     * dataValues is ignored, and the account name and type are overwritten with the fixed pair.
     */
    @Override
    protected ContentProviderOperation updateDefault(IEntity entity, ArrayList<ContentValues> dataValues, QueryAccount record) {
        return ContentProviderOperation.newUpdate(RawContacts.CONTENT_URI)
                .withSelection(RawContacts._ID + "=" + entity.getId(), null)
                .withValue(RawContacts.STARRED, record.starred == 1 ? "1" : "0")
                .withValue(RawContacts.ACCOUNT_NAME, "Phone contacts")
                .withValue(RawContacts.ACCOUNT_TYPE,"com.sonyericsson.localcontacts")
                .withValue(RawContacts.CUSTOM_RINGTONE, record.ringtone).build();
    }
}
