/*
 * Extends NameFilterBaseGroupDao with a naming hook that localizes the standard titles and filters
 * out two special groups by returning null.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import java.util.Locale;

public class NameFilterGroupDao extends NameFilterBaseGroupDao {

    public NameFilterGroupDao(Context context) {
        super(context);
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
        // These checks run after translation, so they still apply under zh. For example, "Frequent
        // Contacts" is never translated and yields null. A null name fails both checks and is
        // returned as null.
        if ("Frequent Contacts".equals(name)) {
            return null;
        }
        if ("Favorite_8656150684447252476_6727701920173350445".equals(name)) {
            return null;
        }
        return name;
    }
}
