/*
 * Maps the three 'System Group:'-prefixed names to Chinese labels without checking the locale, and
 * returns every other name, including null, as passed in.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class SystemGroupNameDao extends SYSContactGroupDaoV2
{
    public SystemGroupNameDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
        // The match is exact and case-sensitive, so 'system group: friends' or the unprefixed
        // 'Friends' falls through unchanged.
        if ("System Group: Friends".equals(groupName))
        {
            return "好友";
        }
        if ("System Group: Family".equals(groupName))
        {
            return "家人";
        }
        if ("System Group: Coworkers".equals(groupName))
        {
            return "同事";
        }
        return groupName;
    }
}
