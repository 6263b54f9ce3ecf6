/*
 * Localizes default contact group names, including the "ICE" group, by the default locale's
 * language. Any other name or language passes through unchanged.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class ICEDashGroupNameDao extends SYSContactGroupDaoV2 {

    public ICEDashGroupNameDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String str) {
        String language = Locale.getDefault().getLanguage();
        if (language != null) {
            // Chinese maps Friends, Family, Coworkers and ICE. For example, "ICE" becomes "ICE -
            // 紧急联系人", with spaces around the dash.
            if ("zh".equals(language.toLowerCase())) {
                if ("Friends".equals(str)) {
                    return "好友";
                }
                if ("Family".equals(str)) {
                    return "家人";
                }
                if ("Coworkers".equals(str)) {
                    return "同事";
                }
                if ("ICE".equals(str)) {
                    return "ICE - 紧急联系人";
                }
            } else if ("en".equals(language.toLowerCase())) {
                if ("Coworkers".equals(str)) {
                    return "Co-workers";
                }
                if ("ICE".equals(str)) {
                    return "ICE - emergency contacts";
                }
            }
        }
        return str;
    }

}
