/*
 * Reuses LocalizedGroupDaoBase but fixes the account of new groups to the hard-coded pcsc name and
 * type, overwriting any account columns already in values.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

public class PcscAccountGroupDao extends LocalizedGroupDaoBase {

    public PcscAccountGroupDao(Context cxt) {
        super(cxt);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        values.put("account_name", "pcsc");
        values.put("account_type", "com.htc.android.pcsc");
    }

}
