/*
 * Maps built-in English group names to display names according to the default locale's language.
 * "Contacts" returns null for both Chinese and English.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class ContactsNullGroupDao extends SYSContactGroupDaoV2 {

    public ContactsNullGroupDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String str) {
        String language = Locale.getDefault().getLanguage();
        if (language != null) {
            // The language is compared in lowercase. Any other language, or any unlisted name,
            // falls through to the input. For example, "Friends" under a French locale stays
            // "Friends".
            if ("zh".equals(language.toLowerCase())) {
                if ("Contacts".equals(str)) {
                    return null;
                }
                if ("Friends".equals(str)) {
                    return "朋友";
                }
                if ("Family".equals(str)) {
                    return "家庭";
                }
            } else if ("en".equals(language.toLowerCase()) && "Contacts".equals(str)) {
                return null;
            }
        }
        return str;
    }


}
