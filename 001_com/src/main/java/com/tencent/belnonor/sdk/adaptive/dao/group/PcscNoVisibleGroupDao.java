/*
 * Reuses the localization and filtering of LocalizedGroupDaoBase and only sets the fixed pcsc
 * account name and type on new group rows, with no visibility column.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

public class PcscNoVisibleGroupDao extends LocalizedGroupDaoBase
{
    public PcscNoVisibleGroupDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected void addGroupDrfault(ContentValues values)
    {
        values.put("account_name", "pcsc");
        values.put("account_type", "com.htc.android.pcsc");
    }
}
