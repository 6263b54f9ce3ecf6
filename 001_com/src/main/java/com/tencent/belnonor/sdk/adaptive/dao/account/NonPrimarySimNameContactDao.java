/*
 * Restricts base queries to live raw contacts whose account name is null or differs from the first
 * primary SIM name; contacts in the second SIM account are kept.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class NonPrimarySimNameContactDao extends BaseFilteredContactDao {
    public NonPrimarySimNameContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND (account_name is null or account_name <> 'primary.sim.account_name')";
    }
}
