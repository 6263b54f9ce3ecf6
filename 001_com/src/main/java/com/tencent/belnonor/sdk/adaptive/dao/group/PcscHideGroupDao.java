/*
 * Extends AccountGroupDao2 with the fixed pcsc account name and type for new group rows. It keeps
 * a group unless its data4 is null, 'My Contacts' or 'Starred in Android', and inherits its name
 * mapping.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

public class PcscHideGroupDao extends AccountGroupDao2
{
    public PcscHideGroupDao(Context mContext)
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
    protected void hasHideGroup(List groups, Map groupName, GroupEntity groupEntity, GroupValue groupValue, String data4)
    {
        // A kept entity is renamed to data4 and then placed in both the list and the map, keyed by
        // its GroupValue id.
        if (data4 != null && !data4.equals("My Contacts") && !data4.equals("Starred in Android"))
        {
            groupEntity.setGroupName(data4);
            groups.add(groupEntity);
            groupName.put(groupValue.getId(), groupEntity);
        }
    }
}
