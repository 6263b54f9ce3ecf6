/*
 * Like PcscAccountGroupDao, builds on LocalizedGroupDaoBase and gives new groups the fixed pcsc
 * account. It also reports the group id column as the table-qualified "groups._id".
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

public class PcscGroupIdDao extends LocalizedGroupDaoBase {

    public PcscGroupIdDao(Context cxt) {
        super(cxt);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        values.put("account_name", "pcsc");
        values.put("account_type", "com.htc.android.pcsc");
    }

    @Override
    protected String getGroupsID() {
        return "groups._id";
    }
}
