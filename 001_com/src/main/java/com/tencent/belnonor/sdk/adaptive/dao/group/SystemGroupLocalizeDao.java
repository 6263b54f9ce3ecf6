/*
 * Maps the three 'System Group:'-prefixed names to Chinese labels under every locale and returns
 * any other name unchanged. It never produces null for a non-null input.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class SystemGroupLocalizeDao extends SYSContactGroupDaoV2
{
    public SystemGroupLocalizeDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
        // Early returns mean at most one label applies. For example, 'System Group: Family'
        // returns its Chinese label at once, and the later checks are skipped.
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
