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
 * 
 * LG Pc Suite 
 * 
 * 新增联系人写入LG PC Suite账户
 *
 */
public class LgPcSuiteDao extends SYSContactDaoV2
{

    public LgPcSuiteDao(Context context)
    {
        super(context);
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder)
    {
        // Both values go onto the caller's builder, which is returned so later values can still be
        // chained.
        return builder.withValue(RawContacts.ACCOUNT_NAME, "LG PC Suite").withValue(RawContacts.ACCOUNT_TYPE, "com.mobileleader.sync");
    }
}
