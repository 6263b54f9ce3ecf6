/*
 * Overrides the group-name hook so that only the exact name 'My Contacts' maps to null; every
 * other name, including null and case variants, is returned unchanged.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class MyContactsFilterDao extends SYSContactGroupDaoV2
{
    public MyContactsFilterDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
        if ("My Contacts".equals(groupName))
        {
            return null;
        }
        return groupName;
    }
}
