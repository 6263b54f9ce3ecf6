/*
 * Selects only non-deleted raw contacts whose account name is exactly 'Phone'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 只返回Phone账户的联系人
 * 
 *
 */
public class PhoneAccountDao2 extends BaseFilteredContactDao
{

    public PhoneAccountDao2(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // A null account name fails the = test and is excluded.
        return "deleted = 0 AND account_name = 'Phone'";
    }

    
}
