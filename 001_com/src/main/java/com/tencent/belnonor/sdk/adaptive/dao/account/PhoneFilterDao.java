/*
 * Restricts contacts to non-deleted rows whose account name equals 'Phone'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 只返回Phone联系人
 * 
 *
 */
public class PhoneFilterDao extends BaseFilteredContactDao
{
    public PhoneFilterDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // NULL account names are left out by the = test.
        return "deleted = 0 AND account_name = 'Phone'";
    }
}
