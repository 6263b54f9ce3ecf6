/*
 * Applies the same two-value SIM exclusion as the account-name variant, but tests account_type
 * instead, so null types are kept and the account name is ignored.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class NonSamsungSimTypeContactDao extends BaseFilteredContactDao {
    public NonSamsungSimTypeContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND (account_type is null or (account_type <> 'vnd.sec.contact.sim' AND account_type <> 'vnd.sec.contact.sim2'))";
    }
}
