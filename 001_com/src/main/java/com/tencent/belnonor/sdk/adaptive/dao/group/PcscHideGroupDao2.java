/*
 * Extends SYSContactGroupDaoV2 with three hooks: localized titles for zh and en, hiding of four
 * built-in groups when lists are built, and the fixed pcsc account for new groups.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PcscHideGroupDao2 extends SYSContactGroupDaoV2 {

    public PcscHideGroupDao2(Context cxt) {
        super(cxt);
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
            } else if ("en".equals(lan.toLowerCase())) {
                if ("Coworkers".equals(name)) {
                    name = "Co-workers";
                }
            }
        }
        return name;
    }

    @Override
    protected void hasHideGroup(List withoutGroups, Map groups, GroupEntity ge, GroupValue gv, String name) {
        // The excluded titles are the long Favorite_ title, "Frequent Contacts", "My Contacts" and
        // "Starred in Android". Any other non-null name is set on ge, and ge is added to
        // withoutGroups and put in groups under gv's id.
        if ((name != null) && (!name.equals("Favorite_8656150684447252476_6727701920173350445"))
                        && (!name.equals("Frequent Contacts"))) {
            if ((!name.equals("My Contacts"))
                            && (!name.equals("Starred in Android"))) {
                ge.setGroupName(name);
                withoutGroups.add(ge);
                groups.put(gv.getId(), ge);
            }
        }
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        values.put("account_name", "pcsc");
        values.put("account_type", "com.htc.android.pcsc");
    }
}
