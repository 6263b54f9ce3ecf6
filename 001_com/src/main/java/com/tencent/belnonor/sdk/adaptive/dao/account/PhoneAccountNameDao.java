/*
 * Keeps only non-deleted raw contacts in the account named exactly 'Phone'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 只返回Phone账户的联系人
 * 
 *
 */
public class PhoneAccountNameDao extends BaseFilteredContactDao
{
    public PhoneAccountNameDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected String getSelection()
    {
        // Rows with a NULL account_name do not match.
        return "deleted = 0 AND account_name ='Phone'";
    }
    
    
}
