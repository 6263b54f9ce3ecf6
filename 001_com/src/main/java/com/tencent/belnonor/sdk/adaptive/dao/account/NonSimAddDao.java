/*
 * Selects non-deleted raw contacts with is_sim_contact below 1. Contacts are added through the
 * one-by-one path, and groups are refreshed by reading all of them.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

import java.util.List;

/**
 * 过滤SIM联系人，逐条添加，并重新读取分组
 * 
 *
 */
public class NonSimAddDao extends BaseFilteredContactDao
{

    public NonSimAddDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // For example, 0 or -1 passes while 1 fails; NULL fails too.
        return "deleted = 0 and is_sim_contact < 1 ";
    }
    
    @Override
    protected boolean AddOneByOneDefault(List ops, List users, int[] result)
    {
        // Passes ops, users and result straight through and returns the resulting boolean.
        return this.addOneByOne(ops, users, result);
    }
    
    @Override
    protected void refreshGroupMap()
    {
        this.groupDao.readAllGroups();
    }

}
