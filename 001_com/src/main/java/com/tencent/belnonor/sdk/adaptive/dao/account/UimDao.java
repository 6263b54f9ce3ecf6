/*
 * Selects non-deleted raw contacts whose account name is not 'UIM'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤掉账户名为UIM联系人
 *
 */
public class UimDao extends BaseFilteredContactDao
{
    public UimDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected String getSelection()
    {
        // There is no null test, so a NULL account_name row is excluded.
        return "deleted = 0 AND account_name <> 'UIM'";
    }
    
    
}
