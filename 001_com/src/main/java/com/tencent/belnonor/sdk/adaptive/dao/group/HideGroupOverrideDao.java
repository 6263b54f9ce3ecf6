/*
 * Overrides the inherited group filter so that null names and the "My Contacts" and "Starred in
 * Android" groups are skipped. Every other group is given the passed name and recorded in both the
 * list and the id-keyed map.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

public class HideGroupOverrideDao extends SYSContactGroupDaoV2 {

    public HideGroupOverrideDao(Context context) {
        super(context);
    }

    @Override
    protected void hasHideGroup(List list, Map map, GroupEntity groupEntity, GroupValue groupValue, String str) {
        if (str != null && !str.equals("My Contacts") && !str.equals("Starred in Android")) {
            groupEntity.setGroupName(str);
            list.add(groupEntity);
            map.put(groupValue.getId(), groupEntity);
        }
    }


}
