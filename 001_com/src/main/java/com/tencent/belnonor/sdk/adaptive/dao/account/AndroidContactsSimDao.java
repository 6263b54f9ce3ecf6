/*
 * Filters one SIM account type out of the non-deleted raw contacts, and assigns batch-inserted
 * contacts the "Phone" name with a fixed account type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

/*
* 过滤掉com.android.contacts.sim账户，新增联系人写入Phone/com.lge.sync账户
 */
public class AndroidContactsSimDao extends  BaseFilteredContactDao
{

    public AndroidContactsSimDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // Rows with a null account_type pass through the first branch of the OR.
        return "deleted = 0 AND (account_type is null or account_type <> 'com.android.contacts.sim')";
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder)
    {
        // Returns the same builder after adding name and type, so later chained values still
        // apply.
        return builder.withValue(RawContacts.ACCOUNT_NAME, "Phone").withValue(RawContacts.ACCOUNT_TYPE, "com.lge.sync");
    }
}
