/*
 * Drops null and "所有联系人" names when building the group list, and limits three group queries to
 * non-deleted groups whose account type is null or is not "UIM". This filter tests account_type
 * rather than account name. Its explicit "is null" branch keeps groups without any account type.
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
 * @description:过滤Uim群组，account_type
 */
public class UimTypeGroupDao extends SYSContactGroupDaoV2 {
    public UimTypeGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void hasHideGroup(List contactsGroupList, Map allGroupMap, GroupEntity gEntity,
            GroupValue groupValue, String tempGroupNames) {
        // Only an accepted name is set on gEntity. The entity then goes into contactsGroupList and
        // into allGroupMap under groupValue's id, where a repeated id overwrites the previous map
        // entry.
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
        // Uses raw column names, which equal the Groups constants used in the other two queries.
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] {
                        "_id", "title"
                },
                "deleted = 0 AND " + " (account_type is null or account_type <> '" + "UIM" + "')", null,
                null);
    }

    @Override
    protected Cursor filterGroupForSIM() {
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] {
                        Groups._ID
                },
                Groups.DELETED + " = 0 AND " + " (" + Groups.ACCOUNT_TYPE + " is null or " + Groups.ACCOUNT_TYPE + " <> '"
                        + "UIM" + "')", null, null);
    }

    @Override
    protected Cursor readAllGroupDefault2() {
        // Uses the same filter, returning title, account name and account type in addition to the
        // id.
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] {
                        Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
                },
                Groups.DELETED + " = 0 AND " + " (" + Groups.ACCOUNT_TYPE + " is null or " + Groups.ACCOUNT_TYPE + " <> '"
                        + "UIM" + "')", null, null);
    }

}
