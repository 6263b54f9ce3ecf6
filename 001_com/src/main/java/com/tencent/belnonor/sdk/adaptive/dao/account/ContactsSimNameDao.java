/*
 * Selects non-deleted raw contacts whose account name is neither of the two SIM name strings
 * below.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤掉SIM1、SIM2账户的联系人
 */
public class ContactsSimNameDao extends BaseFilteredContactDao
{
    public ContactsSimNameDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected String getSelection()
    {
        // There is no null test here, so a row with a null account_name fails the <> tests and is
        // excluded.
        return "deleted = 0 AND account_name <> 'contacts.account.name.sim1' AND account_name <> 'contacts.account.name.sim2'";
    }
    
    
}
