/*
 * Uses the group named 所有联系人 as the default group and routes default-group handling through the
 * category path.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

import java.util.ArrayList;

/**
 * 以“所有联系人”分组作为默认分组
 *
 */
public class DefaultGroupDao extends SYSContactDaoV2
{

    public DefaultGroupDao(Context context)
    {
        super(context);
    }

    @Override
    protected int getDefaultGroupId()
    {
    	// The id comes from looking up that exact name through the inherited groupDao.
    	return this.groupDao.getGroupIdByGroupName("所有联系人");
    }
    
    @Override
    protected void hasDrfaultGroupDefault(ArrayList categoryIds,
            int modCode, int operateCode)
    {
        // Forwards categoryIds, modCode and operateCode unchanged.
        this.handleOperationsFromCategory(categoryIds, modCode, operateCode);
    }
    
}
