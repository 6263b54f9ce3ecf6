/*
 * Lists system contact groups with localized names. The long Favorite_ group is kept under a
 * readable title instead of being hidden, so only "Frequent Contacts" and null names are left out.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FavoritesNameGroupDao extends SYSContactGroupDaoV2 {

    public FavoritesNameGroupDao(Context cxt) {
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
                } else if ("Favorite_8656150684447252476_6727701920173350445".equals(name)) {
                    name = "收藏夹";
                }
            } else if ("en".equals(lan.toLowerCase())) {
                if ("Favorite_8656150684447252476_6727701920173350445".equals(name)) {
                    name = "Favorites";
                }
            }
        }
        return name;
    }

    @Override
    protected void hasHideGroup(List withoutGroups, Map groups, GroupEntity ge, GroupValue gv, String name) {
        // Only a null name or "Frequent Contacts" is skipped. Every other group gets name set,
        // joins withoutGroups and is stored in groups by gv's id.
        if ((name != null) && (!name.equals("Frequent Contacts"))) {
            ge.setGroupName(name);
            withoutGroups.add(ge);
            groups.put(gv.getId(), ge);
        }
    }
}
