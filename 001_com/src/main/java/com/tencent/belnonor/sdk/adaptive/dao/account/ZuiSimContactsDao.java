/*
 * Excludes one SIM account type from non-deleted raw contacts, using the same clause for the
 * selection and the default query filter.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 剔除com.zui.simcontacts账户类型的联系人
 * 
 *
 */
public class ZuiSimContactsDao extends BaseFilteredContactDao
{
    public ZuiSimContactsDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        return "deleted = 0 AND (account_type is null or (account_type <> 'com.zui.simcontacts'))";
    }

    @Override
    protected String getQueryFilterStringDefault()
    {
        // Keep identical to getSelection; the null test keeps contacts with no account type.
        return "deleted = 0 AND (account_type is null or (account_type <> 'com.zui.simcontacts'))";
    }
}
