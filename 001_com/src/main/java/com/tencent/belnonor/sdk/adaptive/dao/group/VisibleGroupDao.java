/*
 * Writes new groups as visible under the account in mAccountForGroup, falling back to the fixed
 * pcsc account. It also localizes titles and nulls two special ones.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class VisibleGroupDao extends SYSContactGroupDaoV2 {

    public VisibleGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        // The account name and type must both be non-empty to be used. For example, a name with an
        // empty type falls back to the pcsc pair, so both account columns are always filled.
        if ((mAccountForGroup != null) && (mAccountForGroup.accountName != null) && (mAccountForGroup.accountName.length() > 0)
                        && (mAccountForGroup.accountType != null)
                        && (mAccountForGroup.accountType.length() > 0)) {
            values.put("account_name", mAccountForGroup.accountName);
            values.put("account_type", mAccountForGroup.accountType);
        } else {
            values.put("account_name", "pcsc");
            values.put("account_type", "com.htc.android.pcsc");
        }
        // Put as an Integer rather than a string, and set on both branches.
        values.put("group_visible", 1);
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
            } else if ("en".equals(lan.toLowerCase())) {
                if ("Coworkers".equals(name)) {
                    name = "Co-workers";
                }
            }
        }
        // These checks come after the zh and en mapping, which cannot produce these titles, so
        // both return null under every language. A null input also returns null.
        if ("Frequent Contacts".equals(name)) {
            return null;
        }
        if ("Favorite_8656150684447252476_6727701920173350445".equals(name)) {
            return null;
        }
        return name;
    }
}
