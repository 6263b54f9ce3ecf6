/*
 * Overrides the hook that supplies the data-row id column so that it yields contact_id.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

/**
 * 以contact_id代替raw_contact_id
 *
 */
public class ContactIdDao extends SYSContactDaoV2
{

    public ContactIdDao(Context context)
    {
        super(context);
    }

    @Override
    public String[] changeTheDataRawContactId()
    {
        // A new one-element array is returned on each call, so one caller's changes cannot reach
        // another.
        return new String[]{"contact_id"};
    }
    
}
