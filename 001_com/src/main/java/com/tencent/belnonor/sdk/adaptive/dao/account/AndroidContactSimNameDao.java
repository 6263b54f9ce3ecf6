/*
 * Selects non-deleted raw contacts whose account name is null or differs from one SIM name.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤掉账户名为com.android.contact.sim的联系人
 * 
 *
 */
public class AndroidContactSimNameDao extends BaseFilteredContactDao
{
    public AndroidContactSimNameDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // The null test is needed because <> alone drops NULL names.
        return "deleted = 0 AND (account_name is null or (account_name <> 'com.android.contact.sim')) ";
    }
    
    
}
