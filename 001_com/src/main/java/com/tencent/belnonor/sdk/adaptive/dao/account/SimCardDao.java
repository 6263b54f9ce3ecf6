/*
 * Excludes the 'Sim card' account name from non-deleted raw contacts, for both the selection and
 * the default query filter.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤掉Sim card账户的联系人
 * 
 *
 */
public class SimCardDao extends BaseFilteredContactDao
{
    public SimCardDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        return "deleted = 0 AND (account_name is null or account_name <> 'Sim card')";
    }
    
    @Override
    protected String getQueryFilterStringDefault()
    {
        // Must stay equal to getSelection's clause.
        return "deleted = 0 AND (account_name is null or account_name <> 'Sim card')";
    }
    
    
}
