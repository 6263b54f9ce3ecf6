/*
 * Turns "System Group: "-prefixed contact group names into display names by the default locale's
 * language. Anything unmatched is returned as given.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class SystemGroupWorkGroupDao extends SYSContactGroupDaoV2 {

    public SystemGroupWorkGroupDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String str) {
        String language = Locale.getDefault().getLanguage();
        if (language != null) {
            // Chinese translates the three prefixed names. Notably, "System Group: Coworkers"
            // becomes "工作".
            if ("zh".equals(language.toLowerCase())) {
                if ("System Group: Friends".equals(str)) {
                    return "朋友";
                }
                if ("System Group: Family".equals(str)) {
                    return "家人";
                }
                if ("System Group: Coworkers".equals(str)) {
                    return "工作";
                }
            } else if ("en".equals(language.toLowerCase())) {
                if ("System Group: Coworkers".equals(str)) {
                    return "Co-workers";
                }
                if ("System Group: Family".equals(str)) {
                    return "Family";
                }
                if ("System Group: Friends".equals(str)) {
                    return "Friends";
                }
            }
        }
        return str;
    }


}
