/*
 * Inherits the parent's selection and returns the identical clause from
 * getQueryFilterStringDefault, so both hooks carry the same live, non-primary-SIM condition.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class NonPrimarySimFilterContactDao extends NonPrimarySimContactDao {
    public NonPrimarySimFilterContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getQueryFilterStringDefault() {
        return "deleted = 0 AND (account_name is null or (account_name <> 'primary.sim.account_name' AND account_name <> 'primary.sim2.account_name' ))";
    }
}
