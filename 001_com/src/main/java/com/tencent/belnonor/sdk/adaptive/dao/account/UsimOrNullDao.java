/*
 * Selects non-deleted raw contacts whose account name is null or is not 'USIM'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * Usim or NULL
 * 保留account_name为空或不为USIM的联系人
 *
 */
public class UsimOrNullDao extends BaseFilteredContactDao
{
    public UsimOrNullDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected String getSelection()
    {
        // Unlike UsimOnlyDao, the null test keeps contacts with no account name.
        return "deleted = 0 AND  (account_name is null or account_name <> 'USIM' )";
    }
}
