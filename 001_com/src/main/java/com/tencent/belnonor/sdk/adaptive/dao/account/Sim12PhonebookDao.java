/*
 * Excludes the 'SIM1' and 'SIM2' account names from non-deleted raw contacts. Batch-inserted
 * contacts get the 'Phonebook' name with a local account type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

/**
 * 过滤掉SIM1、SIM2账户的联系人，新增联系人写入Phonebook账户
 * 
 *
 */
public class Sim12PhonebookDao extends BaseFilteredContactDao
{
    public Sim12PhonebookDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // These names have no space, unlike Sim12NameFilterDao's, so an account named 'SIM 1'
        // passes this filter.
        return "deleted = 0 AND (account_name is null or (account_name <> 'SIM1'  AND account_name <> 'SIM2'))";
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder)
    {
        // Returns the same builder with both values set.
        return builder.withValue(RawContacts.ACCOUNT_NAME, "Phonebook").withValue(RawContacts.ACCOUNT_TYPE, "com.android.contacts.local");
    }
    

    
    
}
