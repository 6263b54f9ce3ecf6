package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

/**
 * Marks new contact group rows visible with integer 1 and sets no account columns. It also turns
 * "System Group: "-prefixed names into display names by the default locale's language.
 */
public class SystemGroupSimpleNameDao extends SYSContactGroupDaoV2 {

    public SystemGroupSimpleNameDao(Context context) {
        super(context);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        values.put(Groups.GROUP_VISIBLE, 1);
    }

    @Override
    protected String getDefaultGroupNames(String str) {
        String language = Locale.getDefault().getLanguage();
        if (language != null) {
            // Chinese translates the three prefixed names. Here "System Group: Family" becomes
            // "家人".
            if ("zh".equals(language.toLowerCase())) {
                if ("System Group: Friends".equals(str)) {
                    return "朋友";
                }
                if ("System Group: Family".equals(str)) {
                    return "家人";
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
                    return "Co-workers";
                }
            }
        }
        return str;
    }




}
