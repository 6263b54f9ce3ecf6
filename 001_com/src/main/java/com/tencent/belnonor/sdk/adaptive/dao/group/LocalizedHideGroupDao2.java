/*
 * Lists system contact groups, giving Chinese names to the three standard groups and hiding four
 * built-in groups. Account handling is left to SYSContactGroupDaoV2.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LocalizedHideGroupDao2 extends SYSContactGroupDaoV2 {

    public LocalizedHideGroupDao2(Context cxt) {
        super(cxt);
    }

    @Override
    protected String getDefaultGroupNames(String name) {
        // Renames only when the language is zh. For example, "Family" becomes its Chinese label.
        // English and other languages keep the raw title, and null passes through.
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
        // Four names are excluded through nested checks, and a null name is dropped as well. Only
        // a group that passes every check is renamed, appended to withoutGroups and stored in
        // groups under gv's id.
        if ((name != null) && (!name.equals("Frequent Contacts"))) {
            if (!name.equals("Favorite_8656150684447252476_6727701920173350445")) {
                if ((!name.equals("Starred in Android")) && (!name.equals("My Contacts"))) {
                    ge.setGroupName(name);
                    withoutGroups.add(ge);
                    groups.put(gv.getId(), ge);
                }
            }
        }
    }
}
