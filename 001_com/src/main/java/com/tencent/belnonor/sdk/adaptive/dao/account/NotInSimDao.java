/*
 * Selects non-deleted raw contacts that have no contacts_id_in_sim value.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤掉有contacts_id_in_sim字段的联系人
 * 
 *
 */
public class NotInSimDao extends BaseFilteredContactDao
{

    public NotInSimDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // Any non-null value, zero included, excludes the row.
        return "deleted = 0 AND contacts_id_in_sim is null";
    }
    
    

}
