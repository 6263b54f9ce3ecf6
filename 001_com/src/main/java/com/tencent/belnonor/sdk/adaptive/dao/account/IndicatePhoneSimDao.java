/*
 * Selects non-deleted raw contacts whose indicate_phone_or_sim_contact is neither 1 nor 2.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤掉indicate_phone_or_sim_contact为1或2的联系人
 *
 */
public class IndicatePhoneSimDao extends BaseFilteredContactDao
{
    public IndicatePhoneSimDao(Context context)
    {
        super(context);
    }

    @Override
    protected String getSelection()
    {
        // A value of 0 is kept; NULL fails both <> tests and is dropped.
        return "deleted = 0 AND indicate_phone_or_sim_contact <> 1 AND indicate_phone_or_sim_contact <> 2";
    }


}
