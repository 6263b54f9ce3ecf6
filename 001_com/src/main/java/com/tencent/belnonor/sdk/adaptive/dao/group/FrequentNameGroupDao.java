/*
 * Overrides only the naming hook. The "System Group:" titles, "Frequent Contacts" and the long
 * Favorite_ title map to fixed Chinese labels whatever the device language is.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class FrequentNameGroupDao extends SYSContactGroupDaoV2 {

    public FrequentNameGroupDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String name) {
        // Matches are exact only. Anything else, including null or a title without the "System
        // Group:" prefix, is returned as given.
        if ("System Group: Friends".equals(name)) {
            return "好友";
        } else if ("System Group: Family".equals(name)) {
            return "家人";
        } else if ("System Group: Coworkers".equals(name)) {
            return "同事";
        } else if ("Frequent Contacts".equals(name)) {
            return "经常联系";
        } else if ("Favorite_8656150684447252476_6727701920173350445".equals(name)) {
            return "收藏夹";
        }
        return name;
    }
}
