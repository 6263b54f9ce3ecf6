/*
 * Selects non-deleted raw contacts whose account name is null or differs from each of three card
 * account names.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 海信手机，过滤掉usim、uim、sim卡联系人
 * 
 *
 */
public class HisenseCardDao extends BaseFilteredContactDao
{
    public HisenseCardDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // All three <> tests must pass; the null test keeps contacts with no account name.
        return "deleted = 0 and (account_name is null or (account_name<>'accountname.hisense.contacts.card.usim.du' and account_name<>'accountname.hisense.contacts.card.uim' and account_name<>'accountname.hisense.contacts.card.sim.du'))";
    }

}
