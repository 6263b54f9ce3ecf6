/*
 * Gives batch-inserted contacts a fixed account name and type, and leaves all other contact
 * handling to SYSContactDaoV2.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

/**
 * LG MobileSync
 * 
 * 新增联系人写入LG Mobile Sync账户
 *
 */
public class LgMobileSyncDao extends SYSContactDaoV2
{

    public LgMobileSyncDao(Context context)
    {
        super(context);
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder)
    {
        // Both values go onto the caller's builder, which is returned for further chaining.
        return builder.withValue(RawContacts.ACCOUNT_NAME, "LG Mobile Sync").withValue(RawContacts.ACCOUNT_TYPE, "com.lge.sync");
    }
}
