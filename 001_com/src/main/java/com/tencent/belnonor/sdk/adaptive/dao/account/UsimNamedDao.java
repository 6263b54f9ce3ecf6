/*
 * Selects non-deleted raw contacts that are not in the 'USIM' account and have a display name.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤掉USIM联系人以及没有显示名的联系人
 * 
 *
 */
public class UsimNamedDao extends BaseFilteredContactDao
{
    public UsimNamedDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected String getSelection()
    {
        // A NULL account_name fails the <> test and is dropped.
        return "deleted = 0 AND account_name <> 'USIM' AND display_name is not null";
    }
    
    
}
