/*
 * Converts "System Group: "-prefixed group names to display names by the default locale's
 * language. Only getDefaultGroupNames is overridden from AccountGroupDao2.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import java.util.Locale;

public class SystemGroupNamesDao extends AccountGroupDao2 {

    public SystemGroupNamesDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String str) {
        String language = Locale.getDefault().getLanguage();
        if (language != null) {
            // Chinese translates the three prefixed names. For example, "System Group: Family"
            // becomes "家庭" and "System Group: Coworkers" becomes "同事".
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
        return str;
    }
}
