/*
 * Makes getDefaultGroupNames return null for a group titled "所有联系人" and every other title
 * unchanged, a null title included, on top of SimFilterQueryGroupDao's behaviour.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

public class AllContactsNameGroupDao extends SimFilterQueryGroupDao {

    public AllContactsNameGroupDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String tempGroupName) {
        String tempGroupNames = tempGroupName;
        if ("所有联系人".equals(tempGroupNames)) {
            tempGroupNames = null;
        }
        return tempGroupNames;
    }

}
