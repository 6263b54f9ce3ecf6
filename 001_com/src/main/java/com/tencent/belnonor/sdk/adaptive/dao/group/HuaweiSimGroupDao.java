/*
 * Drops groups whose name is null or "所有联系人" while building the group list, and keeps groups of
 * two SIM account types out of three group queries. The queries differ on a null account type.
 * readAllGroupDefault keeps such groups through an explicit "is null" branch. filterGroupForSIM
 * and readAllGroupDefault2 test "<>" only, which SQL never satisfies for NULL, so they leave those
 * groups out.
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
 * @description: 华为过滤sim卡及第二sim卡群组
 */
public class HuaweiSimGroupDao extends SYSContactGroupDaoV2 {
    public HuaweiSimGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void hasHideGroup(List contactsGroupList, Map allGroupMap, GroupEntity gEntity,
            GroupValue groupValue, String tempGroupNames) {
        // Only a non-null name other than "所有联系人" is set on gEntity, added to contactsGroupList
        // and put in allGroupMap under groupValue's id.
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
        return contentResolver.query(Groups.CONTENT_URI,
                new String[] {
                        "_id", "title"
                },
                "deleted = 0 AND " + "(account_type is null or (account_type <> '" + "com.android.huawei.sim"
                        + "' AND account_type <> '" + "com.android.huawei.secondsim" + "'))",
                null, null);

    }

    @Override
    protected Cursor filterGroupForSIM() {
        // The three "?" placeholders are bound in order to "0" and to the two excluded account
        // types.
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID
        }, Groups.DELETED + "=? AND " + Groups.ACCOUNT_TYPE + " <> ? AND " + Groups.ACCOUNT_TYPE + " <> ?", new String[] {
                "0", "com.android.huawei.sim", "com.android.huawei.secondsim"
        }, null);
    }

    @Override
    protected Cursor readAllGroupDefault2() {
        return contentResolver
                .query(Groups.CONTENT_URI,
                        new String[] {
                                Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
                        },
                        Groups.DELETED + "=? AND " + Groups.ACCOUNT_TYPE + " <> ? AND " + Groups.ACCOUNT_TYPE + " <> ?", new String[] {
                                "0", "com.android.huawei.sim", "com.android.huawei.secondsim"
                        }, null);
    }
}
