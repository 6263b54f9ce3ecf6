/*
 * Selects only non-deleted raw contacts whose account name is exactly 'local-contacts'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 只返回local-contacts账户的联系人
 * 
 *
 */
public class LocalContactsDao extends BaseFilteredContactDao
{
    public LocalContactsDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected String getSelection()
    {
        // Contacts with a null account name fail the = test and are left out.
        return "deleted = 0 AND account_name = 'local-contacts'";
    }
    
    
}
