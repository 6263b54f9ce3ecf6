/*
 * Restricts base queries to live raw contacts with no account name, or with one outside the two
 * primary SIM account names.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class NonPrimarySimContactDao extends BaseFilteredContactDao {
    public NonPrimarySimContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND (account_name is null or (account_name <> 'primary.sim.account_name' AND account_name <> 'primary.sim2.account_name' ))";
    }
}
