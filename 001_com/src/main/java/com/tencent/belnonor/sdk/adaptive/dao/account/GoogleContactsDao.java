/*
 * Selects non-deleted raw contacts whose account name is null or is neither 'g-contacts' nor
 * 'c-contacts'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤掉g-contacts、c-contacts账户的联系人
 * 
 *
 */
public class GoogleContactsDao extends BaseFilteredContactDao
{
    public GoogleContactsDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // DerivedGoogleContactsDao reuses this clause as is.
        return "deleted = 0 AND (account_name is null or (account_name <> 'g-contacts' AND account_name <> 'c-contacts'))";
    }
    
    

}
