/*
 * Pairs the visible pcsc account for new groups with zh-only localization of the three standard
 * titles. Groups named "Frequent Contacts" or the long Favorite_ title are kept out of lists.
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
import java.util.Locale;
import java.util.Map;

public class PcscVisibleHideGroupDao extends SYSContactGroupDaoV2 {

    public PcscVisibleHideGroupDao(Context cxt) {
        super(cxt);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        values.put(RawContacts.ACCOUNT_NAME, "pcsc");
        values.put(RawContacts.ACCOUNT_TYPE, "com.htc.android.pcsc");
        // The visibility flag goes in as the string "1", like the account columns, and there is no
        // super call.
        values.put(Groups.GROUP_VISIBLE, "1");
    }

    @Override
    protected String getDefaultGroupNames(String name) {
        String lan = Locale.getDefault().getLanguage();
        if (lan != null) {
            if ("zh".equals(lan.toLowerCase())) {
                if ("Friends".equals(name)) {
                    name = "好友";
                } else if ("Family".equals(name)) {
                    name = "家人";
                } else if ("Coworkers".equals(name)) {
                    name = "同事";
                }
            }
        }
        return name;
    }

    @Override
    protected void hasHideGroup(List withoutGroups, Map groups, GroupEntity ge, GroupValue gv, String name) {
        // The two exclusions are checked one after the other. A surviving non-null name is set on
        // ge, ge is appended to withoutGroups, and groups maps gv's id to it.
        if ((name != null) && (!name.equals("Frequent Contacts"))) {
            if (!name.equals("Favorite_8656150684447252476_6727701920173350445")) {
                ge.setGroupName(name);
                withoutGroups.add(ge);
                groups.put(gv.getId(), ge);
            }
        }
    }
}
