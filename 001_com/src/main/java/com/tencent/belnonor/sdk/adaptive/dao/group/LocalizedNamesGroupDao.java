/*
 * Extends AccountGroupDao2 so that new group rows carry the fixed pcsc account name and type. Five
 * English names, including 'Frequent Contacts' and the Favorite_ name, map to Chinese labels
 * regardless of the device locale, and group filtering is inherited.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

public class LocalizedNamesGroupDao extends AccountGroupDao2
{
    public LocalizedNamesGroupDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected void addGroupDrfault(ContentValues values)
    {
        values.put("account_name", "pcsc");
        values.put("account_type", "com.htc.android.pcsc");
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
        // The chain stops at the first match, and any other name, including null, is returned as
        // passed in.
        if ("Friends".equals(groupName))
        {
            groupName = "好友";
        }
        else if ("Family".equals(groupName))
        {
            groupName = "家人";
        }
        else if ("Coworkers".equals(groupName))
        {
            groupName = "同事";
        }
        else if ("Frequent Contacts".equals(groupName))
        {
            groupName = "经常联系";
        }
        else if ("Favorite_8656150684447252476_6727701920173350445".equals(groupName))
        {
            groupName = "收藏夹";
        }
        return groupName;
    }
}
