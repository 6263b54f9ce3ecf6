/*
 * Contact DAO that keeps non-deleted contacts whose account name is NULL or anything other than
 * SUBIM or SIM.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeSubsimSimDao extends BaseFilteredContactDao {

    public ExcludeSubsimSimDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND (account_name is null or (account_name <> 'SUBSIM' and account_name <> 'SIM'))";
    }    

}
