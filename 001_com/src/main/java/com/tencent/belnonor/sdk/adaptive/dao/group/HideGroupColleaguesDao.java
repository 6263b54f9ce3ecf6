/*
 * Customizes the inherited group handling in two places. Display names are localized by the device
 * language, and hasHideGroup decides which named groups are collected.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HideGroupColleaguesDao extends SYSContactGroupDaoV2 {

    public HideGroupColleaguesDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String str) {
        String language = Locale.getDefault().getLanguage();
        if (language != null) {
            // In Chinese, "Coworkers" becomes "同事". In English it becomes "Colleagues", and any
            // other name or language returns the input.
            if ("zh".equals(language.toLowerCase())) {
                if ("Friends".equals(str)) {
                    return "朋友";
                }
                if ("Family".equals(str)) {
                    return "家人";
                }
                if ("Coworkers".equals(str)) {
                    return "同事";
                }
            } else if ("en".equals(language.toLowerCase()) && "Coworkers".equals(str)) {
                return "Colleagues";
            }
        }
        return str;
    }

    @Override
    protected void hasHideGroup(List list, Map map, GroupEntity groupEntity, GroupValue groupValue, String str) {
        // Keeps a group only when its name is non-null and is neither "My Contacts" nor "Starred
        // in Android". A kept entity is renamed, appended to the list, and indexed in the map by
        // the GroupValue id. A repeated id replaces the earlier map entry while the list holds
        // both.
        if (str != null && !str.equals("My Contacts") && !str.equals("Starred in Android")) {
            groupEntity.setGroupName(str);
            list.add(groupEntity);
            map.put(groupValue.getId(), groupEntity);
        }
    }


}
