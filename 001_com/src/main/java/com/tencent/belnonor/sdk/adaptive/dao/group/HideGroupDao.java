/*
 * Overrides only the hasHideGroup hook of AccountGroupDao2. A group whose data4 is non-null and is
 * neither 'My Contacts' nor 'Starred in Android' takes data4 as its name and is added to both the
 * list and the id map.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

public class HideGroupDao extends AccountGroupDao2
{
    public HideGroupDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected void hasHideGroup(List groups, Map groupName, GroupEntity groupEntity, GroupValue groupValue, String data4)
    {
        if (data4 != null && !data4.equals("My Contacts") && !data4.equals("Starred in Android"))
        {
            groupEntity.setGroupName(data4);
            groups.add(groupEntity);
            groupName.put(groupValue.getId(), groupEntity);
        }
    }
}
