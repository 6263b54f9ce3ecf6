/*
 * Keeps the name mapping and filtering of SysAccountAwareGroupDao but ignores the stored account,
 * always writing the fixed pcsc name and type plus a visible flag of 1.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

public class SysPcscGroupDao extends SysAccountAwareGroupDao
{
    public SysPcscGroupDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected void addGroupDrfault(ContentValues values)
    {
        values.put("account_name", "pcsc");
        values.put("account_type", "com.htc.android.pcsc");
        values.put("group_visible", 1);
    }
}
