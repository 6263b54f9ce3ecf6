/*
 * Restricts base queries to live raw contacts whose account name is set and is not 'SIM'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class NonSimLabelContactDao extends BaseFilteredContactDao {
    public NonSimLabelContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 and account_name<>'SIM'";
    }
}
