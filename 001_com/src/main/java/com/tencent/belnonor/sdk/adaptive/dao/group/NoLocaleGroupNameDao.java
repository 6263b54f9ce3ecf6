/*
 * Renames the four default groups to Chinese display names whatever the device language is. An
 * unmatched or null name is returned as given.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class NoLocaleGroupNameDao extends SYSContactGroupDaoV2 {

    public NoLocaleGroupNameDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String str) {
        // The else-if chain applies at most one rename per call.
        if ("Friends".equals(str)) {
            str = "好友";
        } else if ("Family".equals(str)) {
            str = "家人";
        } else if ("Coworkers".equals(str)) {
            str = "同事";
        } else if ("ICE".equals(str)) {
            str = "ICE-紧急联系人";
        }
        return str;
    }


}
