/*
 * Drops null and "所有联系人" names when building the group list, and limits filterGroupForSIM to
 * non-deleted groups whose account name is not "SIM".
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

/**
 * @description:过滤sim类型群名称
 */
public class SimNameHideGroupDao extends SYSContactGroupDaoV2 {
    public SimNameHideGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void hasHideGroup(List contactsGroupList, Map allGroupMap, GroupEntity gEntity,
            GroupValue groupValue, String tempGroupNames) {
        // An accepted name is set on gEntity before the entity goes into contactsGroupList and,
        // under groupValue's id, into allGroupMap.
        if (tempGroupNames != null) {
            if (!tempGroupNames.equals("所有联系人")) {
                gEntity.setGroupName(tempGroupNames);
                contactsGroupList.add(gEntity);
                allGroupMap.put(groupValue.getId(), gEntity);
            }
        }
    }

    @Override
    protected Cursor filterGroupForSIM() {
        // Groups with a null account name are excluded too, since "<>" is never true for NULL in
        // SQL.
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID
        }, Groups.DELETED + "=0 AND  " + Groups.ACCOUNT_NAME + " <>'" + "SIM" + "' ", null, null);
    }

}
