/*
 * Combines two overrides. The data-row id column hook yields contact_id, and the account name and
 * type step is emptied.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.tencent.belnonor.dao.contact.QueryAccount;
import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

/**
 * 以contact_id代替raw_contact_id，且不写入账户名和账户类型
 *
 */
public class ContactIdRawDao extends SYSContactDaoV2
{

    public ContactIdRawDao(Context context)
    {
        super(context);
    }

    @Override
    public String[] changeTheDataRawContactId()
    {
        // Returns a new one-element array on each call.
        return new String[]{"contact_id"};
    }
    
    /**
     * The body is empty, so this step adds no account name or type from categoryQuery to the
     * builder.
     */
    @Override
    protected void dealAccountNameType(ContentProviderOperation.Builder info, QueryAccount categoryQuery)
    {
    }
}
