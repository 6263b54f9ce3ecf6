/*
 * Gives batch-inserted contacts the "Phone" account name and a fixed account type, with no contact
 * filtering of its own.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

/**
 * 龙旗
 * 
 *
 */
public class LongcheerDao extends SYSContactDaoV2
{
    public LongcheerDao(Context context)
    {
        super(context);
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) 
    {
        // Returns the same builder after adding both values.
        return builder.withValue(RawContacts.ACCOUNT_NAME, "Phone").withValue(RawContacts.ACCOUNT_TYPE, "longcheer");
    }
}
