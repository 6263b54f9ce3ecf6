/*
 * Excludes the 'SIM0' account name from non-deleted raw contacts. Batch-inserted contacts get the
 * "Phone" name with the type 'Local Phone Account'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

/**
 * 过滤掉SIM0账户的联系人，新增联系人写入Phone账户
 * 
 *
 */
public class Sim0Dao extends BaseFilteredContactDao
{
    
    public Sim0Dao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // The null test keeps contacts with no account name.
        return "deleted = 0 AND (account_name is null or account_name <> 'SIM0')";
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder)
    {
        // Returns the caller's builder with both values added, so chaining continues on it.
        return builder.withValue(RawContacts.ACCOUNT_NAME, "Phone").withValue(RawContacts.ACCOUNT_TYPE, "Local Phone Account");
    }

}
