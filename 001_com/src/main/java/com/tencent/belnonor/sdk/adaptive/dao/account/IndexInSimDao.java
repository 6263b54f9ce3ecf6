/*
 * Keeps non-deleted raw contacts that have no account type or a negative index_in_sim, for the
 * selection and the default query alike.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 根据index_in_sim字段过滤SIM卡联系人
 *
 */
public class IndexInSimDao extends BaseFilteredContactDao 
{
    public IndexInSimDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // For example, -1 is kept and 0 is dropped. A null index_in_sim with a set account_type is
        // dropped too.
        return "deleted = 0 AND (account_type is null or index_in_sim < 0)";
    }

    @Override
    protected String getQueryFilterStringDefault()
    {
        return "deleted = 0 AND (account_type is null or index_in_sim < 0)";
    }

    
}
