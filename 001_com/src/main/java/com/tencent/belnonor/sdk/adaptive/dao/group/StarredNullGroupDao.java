/*
 * Converts "System Group: "-prefixed names to plain display names by the default locale's
 * language. It also drops two groups by returning null.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class StarredNullGroupDao extends SYSContactGroupDaoV2 {

    public StarredNullGroupDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String str) {
        String language = Locale.getDefault().getLanguage();
        if (language != null) {
            // Chinese strips the prefix and translates. For example, "System Group: Family"
            // becomes "家庭".
            if ("zh".equals(language.toLowerCase())) {
                if ("System Group: Friends".equals(str)) {
                    return "朋友";
                }
                if ("System Group: Family".equals(str)) {
                    return "家庭";
                }
                if ("System Group: Coworkers".equals(str)) {
                    return "同事";
                }
            } else if ("en".equals(language.toLowerCase())) {
                if ("System Group: Friends".equals(str)) {
                    return "Friends";
                }
                if ("System Group: Family".equals(str)) {
                    return "Family";
                }
                if ("System Group: Coworkers".equals(str)) {
                    return "Coworkers";
                }
            }
        }
        // These checks run for every language, including when the language branches matched
        // nothing. As a result, "Starred in Android" and "System Group: My Contacts" always yield
        // null.
        if ("Starred in Android".equals(str)) {
            return null;
        }
        if ("System Group: My Contacts".equals(str)) {
            return null;
        }
        return str;
    }



}
