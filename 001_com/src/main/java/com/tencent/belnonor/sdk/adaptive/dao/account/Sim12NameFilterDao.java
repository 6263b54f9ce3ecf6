/*
 * Excludes the 'SIM 1' and 'SIM 2' account names, and adds a contact's group id to the category
 * list only when that group has a name.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

import java.util.ArrayList;

public class Sim12NameFilterDao extends BaseFilteredContactDao
{
    public Sim12NameFilterDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        return "deleted = 0 AND (account_name is null or (account_name <> 'SIM 1' AND account_name <> 'SIM 2'))";
    }
    
    @Override
    protected void filterGroupNameIsNull(ArrayList categoryIds, int contactGroupId)
    {
        // Ids whose name lookup returns null are skipped. No duplicate check is made on
        // categoryIds.
        String groupName = this.groupDao.getGroupNameByGroupId(contactGroupId);
        if(groupName != null)
            categoryIds.add(contactGroupId);
    }
}
