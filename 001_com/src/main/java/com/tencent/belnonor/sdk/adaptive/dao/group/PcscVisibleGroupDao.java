/*
 * Writes new groups under the fixed pcsc account and marks them visible. It maps the "System
 * Group:" titles to Chinese labels whatever the language, and hides two special groups from lists.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;
import android.provider.ContactsContract.RawContacts;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

public class PcscVisibleGroupDao extends SYSContactGroupDaoV2 {

    public PcscVisibleGroupDao(Context cxt) {
        super(cxt);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        values.put(RawContacts.ACCOUNT_NAME, "pcsc");
        values.put(RawContacts.ACCOUNT_TYPE, "com.htc.android.pcsc");
        // The flag is stored as the string "1" in the group_visible column of
        // ContactsContract.Groups.
        values.put(Groups.GROUP_VISIBLE, "1");
    }

    @Override
    protected String getDefaultGroupNames(String name) {
        // Exact matching with no language check. Plain titles such as "Friends", and null, are
        // left alone.
        if ("System Group: Friends".equals(name)) {
            return "好友";
        } else if ("System Group: Family".equals(name)) {
            return "家人";
        } else if ("System Group: Coworkers".equals(name)) {
            return "同事";
        }
        return name;
    }

    @Override
    protected void hasHideGroup(List withoutGroups, Map groups, GroupEntity ge, GroupValue gv, String name) {
        // Unlike PcscHideGroupDao2, this keeps "My Contacts" and "Starred in Android" in the list.
        // Only null, "Frequent Contacts" and the long Favorite_ title are skipped.
        if ((name != null) && (!name.equals("Favorite_8656150684447252476_6727701920173350445"))
                        && (!name.equals("Frequent Contacts"))) {
            ge.setGroupName(name);
            withoutGroups.add(ge);
            groups.put(gv.getId(), ge);
        }
    }
}
