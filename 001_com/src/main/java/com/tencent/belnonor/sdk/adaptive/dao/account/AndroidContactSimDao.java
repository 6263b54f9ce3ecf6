/*
 * Narrows contacts to non-deleted raw contacts outside two SIM account types, and gives
 * batch-inserted contacts the "Phone" name and type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

/**
 * 过滤掉com.android.contact.sim、com.android.contact.sim2账户的联系人
 * 
 *
 */
public class AndroidContactSimDao extends BaseFilteredContactDao
{
    public AndroidContactSimDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected String getSelection()
    {
        // In SQL a <> test against NULL is never true, so the explicit null test is what keeps
        // contacts with no account type.
        return "deleted = 0 and (account_type is null or (account_type<>'com.android.contact.sim' and account_type<>'com.android.contact.sim2'))";
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder)
    {
        // Adds both values to the caller's builder and returns that same builder for further
        // chaining.
        return builder.withValue(RawContacts.ACCOUNT_NAME, "Phone").withValue(RawContacts.ACCOUNT_TYPE, "Phone");
    }
    
}
