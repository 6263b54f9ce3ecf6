/*
 * Under a zh default locale, maps the bare titles Friends, Family and Colleagues to Chinese; other
 * languages and titles pass through.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class ZhLocaleContactGroupDao extends SYSContactGroupDaoV2 {
    public ZhLocaleContactGroupDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String oldGroupName) {
        String language = Locale.getDefault().getLanguage();

        if (language != null) {
            if ("zh".equals(language.toLowerCase())) {
                // The parameter itself is reassigned and returned, so "Coworkers", which is not
                // matched here, and null come back as given.
                if ("Friends".equals(oldGroupName)) {
                    oldGroupName = "好友";
                } else if ("Family".equals(oldGroupName)) {
                    oldGroupName = "家人";
                } else if ("Colleagues".equals(oldGroupName)) {
                    oldGroupName = "同事";
                }
            }
        }

        return oldGroupName;
    }
}
