/*
 * Selects non-deleted raw contacts whose account name is null or is not the one usim card name
 * below.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 剔除usim有关联系人
 * 
 * 
 */
public class HmctUsimDao extends BaseFilteredContactDao
{
    public HmctUsimDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // The null test keeps contacts with no account name.
        return "deleted = 0 and (account_name is null or account_name <> 'accountname.hmct.contacts.card.usim')";
    }


}
