/*
 * Limits base queries to live raw contacts with no account name, or with an account name other
 * than 'SIM contacts' and a nonzero dirty flag.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class DirtyNonSimContactDao extends BaseFilteredContactDao {
    public DirtyNonSimContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 and (account_name is null or (account_name <> 'SIM contacts' and dirty <> 0))";
    }
}
