/*
 * Selects non-deleted raw contacts whose is_sim_contact is not 1, and adds contacts through the
 * one-by-one path.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

import java.util.List;

/**
 * 过滤掉SIM联系人，逐条添加
 * 
 *
 */
public class NotSimContactDao extends BaseFilteredContactDao
{

    public NotSimContactDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // Unlike < 1, a value of 2 is kept here; NULL is dropped.
        return "deleted = 0 AND is_sim_contact <> 1";
    }
    
    @Override
    protected boolean AddOneByOneDefault(List ops, List users, int[] result)
    {
        // Delegates with unchanged arguments.
        return this.addOneByOne(ops, users, result);
    }
    

}
