/*
 * Selects non-deleted raw contacts whose account name is null or is not 'SIM'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤掉账户名为SIM的联系人
 * 
 *
 */
public class SimOnlyDao extends BaseFilteredContactDao
{
    public SimOnlyDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // Exact match, so 'SIM1' still passes.
        return "deleted = 0 AND (account_name is null or (account_name <> 'SIM'))";
    }

}
