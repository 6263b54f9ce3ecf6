/*
 * Builds the raw-contact insert and update operations so that each contact written here carries
 * the account name "Phone" and the fixed account type set below. The ringtone and starred flag
 * come from the QueryAccount argument.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

import com.tencent.belnonor.dao.contact.QueryAccount;
import com.tencent.belnonor.dao.contact.SYSContactDaoV2;
import com.tencent.belnonor.dao.interfaces.IEntity;

import java.util.ArrayList;

/**
 * AcerSync -- 新增和更新的联系人都写入Phone/com.android.acersync账户
 * 
 *
 */
public class AcerSyncDao extends SYSContactDaoV2
{
    public AcerSyncDao(Context context)
    {
        super(context);
    }

    @Override
    protected ContentProviderOperation addDefault(IEntity contact, QueryAccount categoryQuery)
    {
        // Insert into RawContacts with DIRTY set to "1". STARRED is "1" only when
        // categoryQuery.starred is exactly 1, so 0 or 2 both give "0". The ringtone is copied
        // unchanged, and the contact argument is not read.
        return ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
        .withValue(RawContacts.ACCOUNT_NAME, "Phone")
        .withValue(RawContacts.ACCOUNT_TYPE, "com.android.acersync")
                .withValue(RawContacts.CUSTOM_RINGTONE, categoryQuery.ringtone)
                .withValue(RawContacts.DIRTY, "1")
                .withValue(RawContacts.STARRED, categoryQuery.starred == 1 ? "1" : "0").build();
    }

    @Override
    protected ContentProviderOperation updateDefault(IEntity contact, ArrayList ops, QueryAccount categoryQuery) 
    {
        // The selection is built by concatenation, so id 42 gives "_id=42". Starred, ringtone,
        // account name and account type are all rewritten on that row. Unlike the insert, no DIRTY
        // value is set.
        return ContentProviderOperation.newUpdate(RawContacts.CONTENT_URI)
                .withSelection(RawContacts._ID + "=" + contact.getId(), null)
                .withValue(RawContacts.STARRED, categoryQuery.starred == 1 ? "1" : "0")
                .withValue(RawContacts.ACCOUNT_NAME, "Phone")
                .withValue(RawContacts.ACCOUNT_TYPE, "com.android.acersync")
                .withValue(RawContacts.CUSTOM_RINGTONE, categoryQuery.ringtone).build();
    }
}
