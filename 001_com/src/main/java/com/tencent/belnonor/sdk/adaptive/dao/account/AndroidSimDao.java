/*
 * Excludes one SIM account type from non-deleted raw contacts. The same clause serves as both the
 * selection and the default query filter.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * Android SIM
 * 
 *
 */
public class AndroidSimDao extends BaseFilteredContactDao
{
    public AndroidSimDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected String getSelection()
    {
        return "deleted = 0 AND (account_type is null or account_type <> 'com.android.sim')";
    }
    
    @Override
    protected String getQueryFilterStringDefault()
    {
        // Identical to getSelection's clause; edit both together or the two filters diverge.
        return "deleted = 0 AND (account_type is null or account_type <> 'com.android.sim')";
    }
    
    
}
