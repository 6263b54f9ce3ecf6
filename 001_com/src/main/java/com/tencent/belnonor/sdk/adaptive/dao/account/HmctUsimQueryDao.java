/*
 * Applies the usim account-name exclusion both as the selection and as the default query filter.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 剔除usim有关联系人，查询时同样过滤
 * 
 * 
 */
public class HmctUsimQueryDao extends BaseFilteredContactDao 
{
    public HmctUsimQueryDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        return "deleted = 0 and (account_name is null or account_name <> 'accountname.hmct.contacts.card.usim')";
    }

    @Override
    protected String getQueryFilterStringDefault()
    {
        // Same condition as getSelection apart from spacing and keyword case; keep the two in
        // step.
        return "deleted = 0 AND (account_name is null or account_name<> 'accountname.hmct.contacts.card.usim')";
    }

    
}
