/*
 * Contact DAO that keeps non-deleted contacts whose account name is NULL or anything other than
 * SIM0.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeSim0OrNullDao extends BaseFilteredContactDao {

    public ExcludeSim0OrNullDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND (account_name is null or account_name <> 'SIM0')";
    }    

}
