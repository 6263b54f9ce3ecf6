/*
 * Selects non-deleted raw contacts whose sim_index is not 1.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 采用sim_index过滤SIM卡联系人
 * 
 *
 */
public class SimIndexDao extends BaseFilteredContactDao
{

    public SimIndexDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // For example, 0 and 2 pass; NULL is excluded.
        return "deleted = 0 and sim_index <> 1";
    }
}
