/*
 * Overrides hasHideGroup of SimFilterQueryGroupDao so that a group is kept only when its name is
 * non-null and is not "所有联系人".
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

public class HideAllContactsGroupDao extends SimFilterQueryGroupDao {
    public HideAllContactsGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void hasHideGroup(List contactsGroupList, Map allGroupMap, GroupEntity gEntity,
            GroupValue groupValue, String tempGroupNames) {
        // A kept entity gets the name, is appended to contactsGroupList and is put in allGroupMap
        // under groupValue's id; a repeated id replaces the map entry while the list keeps both.
        if (tempGroupNames != null) {
            if (!tempGroupNames.equals("所有联系人")) {
                gEntity.setGroupName(tempGroupNames);
                contactsGroupList.add(gEntity);
                allGroupMap.put(groupValue.getId(), gEntity);
            }
        }
    }
}
