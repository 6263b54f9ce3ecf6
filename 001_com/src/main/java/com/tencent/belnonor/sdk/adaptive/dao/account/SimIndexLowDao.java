/*
 * Selects non-deleted raw contacts whose sim_index is below 1.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 只返回sim_index小于1的联系人
 * 
 *
 */
public class SimIndexLowDao extends BaseFilteredContactDao
{
    public SimIndexLowDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected String getSelection()
    {
        // 0 and negatives pass; 1, 2 and NULL do not.
        return "deleted = 0 AND sim_index < 1";
    }
    
}
