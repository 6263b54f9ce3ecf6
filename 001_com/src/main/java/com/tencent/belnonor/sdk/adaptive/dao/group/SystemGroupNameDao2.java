/*
 * Renames the "System Group:" standard titles to Chinese labels without a language check. It hides
 * "System Group: My Contacts" and "Starred in Android" from lists.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

public class SystemGroupNameDao2 extends SYSContactGroupDaoV2 {

    public SystemGroupNameDao2(Context cxt) {
        super(cxt);
    }

    @Override
    protected String getDefaultGroupNames(String name) {
        // Only the three prefixed titles are mapped. Unprefixed "Friends", for example, and null
        // are returned as given.
        if ("System Group: Friends".equals(name)) {
            name = "朋友";
        } else if ("System Group: Family".equals(name)) {
            name = "家人";
        } else if ("System Group: Coworkers".equals(name)) {
            name = "同事";
        }
        return name;
    }

    @Override
    protected void hasHideGroup(List withoutGroups, Map groups, GroupEntity ge, GroupValue gv, String name) {
        // Compares the raw name it is given, so "My Contacts" without the prefix is still listed.
        // Kept groups are renamed, added to withoutGroups and stored in groups by gv's id.
        if ((name != null) && (!name.equals("System Group: My Contacts"))) {
            if (!name.equals("Starred in Android")) {
                ge.setGroupName(name);
                withoutGroups.add(ge);
                groups.put(gv.getId(), ge);
            }
        }
    }
}
