/*
 * Selects non-deleted raw contacts whose account type is null or is neither of two SIM-style
 * types.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤掉com.android.contacts.sim、com.android.contacts.usim两个账户类型的联系人
 * 
 *
 */
public class AndroidContactUsimDao extends BaseFilteredContactDao 
{

    public AndroidContactUsimDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected String getSelection()
    {
        // Both exclusions must hold; the null test keeps contacts with no account type.
        return "deleted = 0 and (account_type is null or (account_type <> 'com.android.contacts.sim' and account_type <> 'com.android.contacts.usim'))";
    }
    
    
}
