/*
 * Contact DAO that keeps non-deleted contacts whose account name is not SIM; NULL names are
 * excluded.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeSimDao extends BaseFilteredContactDao {

    public ExcludeSimDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND account_name <> 'SIM'";
    }
}
