/*
 * Drops null and "所有联系人" names when building the group list. readAllGroupDefault skips deleted
 * groups, groups of one SIM account type, and groups titled "所有联系人" that have a non-null account
 * type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

public class TitleFilterGroupDao extends SYSContactGroupDaoV2 {

    public TitleFilterGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void hasHideGroup(List contactsGroupList, Map allGroupMap, GroupEntity gEntity,
            GroupValue groupValue, String tempGroupNames) {
        // Only a non-null name other than "所有联系人" reaches the list and, keyed by groupValue's id,
        // the map.
        if (tempGroupNames != null) {
            if (!tempGroupNames.equals("所有联系人")) {
                gEntity.setGroupName(tempGroupNames);
                contactsGroupList.add(gEntity);
                allGroupMap.put(groupValue.getId(), gEntity);
            }
        }
    }

    @Override
    protected Cursor readAllGroupDefault() {
        // The title test sits inside the non-null branch, so a group with a null account type is
        // returned whatever its title, "所有联系人" included.
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] {
                        "_id", "title"
                },
                "deleted = 0 AND " + "(account_type is null or (account_type <> '" + "com.android.huawei.sim"
                        + "' AND title <> '" + "所有联系人" + "'))", null, null);
    }
}
