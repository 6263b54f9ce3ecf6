/*
 * Restricts base queries to live raw contacts with no account name, or with an account name other
 * than the two listed SIM values.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class NonSamsungSimContactDao extends BaseFilteredContactDao {
    public NonSamsungSimContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND (account_name is null or (account_name <> 'vnd.sec.contact.sim' AND account_name <> 'vnd.sec.contact.sim2'))";
    }
}
