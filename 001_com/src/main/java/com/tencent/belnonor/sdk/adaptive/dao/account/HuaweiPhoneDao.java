/*
 * Excludes the 'SIM Account' and 'USIM Account' types from non-deleted raw contacts.
 * Batch-inserted contacts get the "Phone" name with a fixed account type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

public class HuaweiPhoneDao extends BaseFilteredContactDao
{

    public HuaweiPhoneDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected String getSelection()
    {
        // A null account_type is kept through the first OR branch.
        return "deleted = 0 AND (account_type is null or (account_type <> 'SIM Account'  AND account_type <> 'USIM Account'))";
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder)
    {
        // Returns the caller's builder with both values added.
        return builder.withValue(RawContacts.ACCOUNT_NAME, "Phone").withValue(RawContacts.ACCOUNT_TYPE, "com.android.huawei.phone");
    }

}
