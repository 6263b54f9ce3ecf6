/*
 * Contact DAO that keeps non-deleted contacts whose account name is NULL or anything other than
 * RUIM or SIM.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeRuimSimDao extends BaseFilteredContactDao {

    public ExcludeRuimSimDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND (account_name is null or (account_name <> 'RUIM' and account_name <> 'SIM'))";
    }

}
