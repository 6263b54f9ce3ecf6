/*
 * Drops null and "所有联系人" names when building the group list. It also filters three group queries
 * by account name rather than type, keeping non-deleted groups whose account name is not "SIM".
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
public class SimNameGroupDao extends SYSContactGroupDaoV2 {
    public SimNameGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void hasHideGroup(List contactsGroupList, Map allGroupMap, GroupEntity gEntity,
            GroupValue groupValue, String tempGroupNames) {
        // An accepted entity gets the name, is appended to contactsGroupList and is put in
        // allGroupMap under groupValue's id; any other name leaves both collections untouched.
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
        // With no "is null" branch, groups whose account name is null also fail the "<>" test and
        // are excluded.
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID, Groups.TITLE
        }, Groups.DELETED + " = 0" + " AND " + Groups.ACCOUNT_NAME + " <> '" + "SIM" + "'", null, null);
    }

    @Override
    protected Cursor filterGroupForSIM() {
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID
        }, Groups.DELETED + " = 0 " + "AND " + Groups.ACCOUNT_NAME + " <> '" + "SIM" + "' ", null, null);
    }

    @Override
    protected Cursor readAllGroupDefault2() {
        // Uses the same filter as the other two queries, with account name and account type added
        // to the columns.
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
        }, Groups.DELETED + " = 0" + " AND " + Groups.ACCOUNT_NAME + " <> '" + "SIM" + "'", null, null);
    }

}
