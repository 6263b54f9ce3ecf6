/*
 * Applies the same clause as ContactsAccountTypeDao: non-deleted raw contacts whose account type
 * is null or is neither of two sim/usim types.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤掉sim、usim账户类型的联系人
 *
 */
public class ContactsAccountTypeFilterDao extends BaseFilteredContactDao 
{
	public ContactsAccountTypeFilterDao(Context context)
	{
        super(context);
	}
	
	@Override
    protected String getSelection()
    {
        // Matches ContactsAccountTypeDao's text exactly; change both together.
        return "deleted = 0 AND (account_type is null or (account_type <> 'contacts.account.type.sim'  AND account_type <> 'contacts.account.type.usim'))";
    }

}
