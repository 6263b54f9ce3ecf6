/*
 * Extends AccountGroupDao2 with three behaviours. New group rows get the fixed pcsc account
 * columns. Five names map to Chinese labels regardless of locale. Groups are kept unless their
 * data4 is null, 'My Contacts' or 'Starred in Android'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

public class LocalizedHideGroupDao extends AccountGroupDao2
{
    public LocalizedHideGroupDao(Context mContext)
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
        // No locale is checked, so the labels apply under any language. For example, 'Frequent
        // Contacts' becomes its Chinese label rather than null, and unlisted names return
        // unchanged.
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
    
    @Override
    protected void hasHideGroup(List groups, Map groupName, GroupEntity groupEntity, GroupValue groupValue, String data4)
    {
        // A kept group is added to the list and put in the map under its GroupValue id, and both
        // hold one shared entity object.
        if (data4 != null && !data4.equals("My Contacts") && !data4.equals("Starred in Android"))
        {
            groupEntity.setGroupName(data4);
            groups.add(groupEntity);
            groupName.put(groupValue.getId(), groupEntity);
        }
    }
}
