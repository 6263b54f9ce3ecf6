/*
 * Overrides the group-name hook so that 'Starred in Android' and 'My Contacts' map to null, while
 * every other name, including null, passes through unchanged.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class FilteredGroupDao extends SYSContactGroupDaoV2
{
    public FilteredGroupDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
        if ("Starred in Android".equals(groupName))
        {
            return null;
        }
        if ("My Contacts".equals(groupName))
        {
            return null;
        }
        return groupName;
    }
}
