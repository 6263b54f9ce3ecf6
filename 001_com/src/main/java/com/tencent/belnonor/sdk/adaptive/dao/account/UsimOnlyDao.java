/*
 * Selects non-deleted raw contacts whose account name is not 'USIM'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤掉账户名为USIM的联系人
 * 
 *
 */
public class UsimOnlyDao extends BaseFilteredContactDao
{
    public UsimOnlyDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected String getSelection()
    {
        // Rows with a NULL account_name are excluded.
        return "deleted = 0 AND  account_name <> 'USIM' ";
    }
}
