/*
 * Restricts base queries to live raw contacts outside two named accounts; because there is no
 * is-null test, rows lacking an account name also drop out.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class NonSim0ContactDao extends BaseFilteredContactDao {
    public NonSim0ContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND account_name <> 'primary.sim.account_name' AND account_name <> 'SIM0'";
    }
}
