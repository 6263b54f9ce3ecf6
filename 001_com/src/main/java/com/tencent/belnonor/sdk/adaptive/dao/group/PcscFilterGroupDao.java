/*
 * Combines three things on top of SYSContactGroupDaoV2: zh-only localization of the standard group
 * titles, nulling of two special titles, and a fixed pcsc account for new groups.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class PcscFilterGroupDao extends SYSContactGroupDaoV2 {

    public PcscFilterGroupDao(Context context) {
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
        // Runs after the zh mapping, which never produces either of these titles. Both are
        // therefore nulled under every language; for example, "Frequent Contacts" returns null.
        if ("Frequent Contacts".equals(name)) {
            return null;
        }
        if ("Favorite_8656150684447252476_6727701920173350445".equals(name)) {
            return null;
        }
        return name;
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        values.put("account_name", "pcsc");
        values.put("account_type", "com.htc.android.pcsc");
    }
}
