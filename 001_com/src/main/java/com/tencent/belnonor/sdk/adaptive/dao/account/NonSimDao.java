/*
 * Selects non-deleted raw contacts whose is_sim_contact is below 1.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤SIM联系人
 * 
 *
 */
public class NonSimDao extends BaseFilteredContactDao
{

    public NonSimDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // A NULL is_sim_contact is excluded.
        return "deleted = 0 and is_sim_contact < 1";
    }

}
