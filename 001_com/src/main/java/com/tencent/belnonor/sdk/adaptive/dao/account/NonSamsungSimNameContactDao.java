/*
 * Restricts base queries to live raw contacts with no account name, or with any account name
 * except the single listed SIM value.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class NonSamsungSimNameContactDao extends BaseFilteredContactDao {
    public NonSamsungSimNameContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND (account_name is null or (account_name <> 'vnd.sec.contact.sim'))";
    }
}
