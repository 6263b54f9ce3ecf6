/*
 * Uses the same clause as LocalContactsDao: only non-deleted 'local-contacts' rows.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 只返回local-contacts账户的联系人
 *
 */
public class LocalContactsFilterDao extends BaseFilteredContactDao 
{
	public LocalContactsFilterDao(Context context)
	{
		super(context);
	}
	
	@Override
    protected String getSelection()
    {
        // Null account names are excluded by the = test.
        return "deleted = 0 AND account_name = 'local-contacts'";
    }
}
