/*
 * Contact DAO that keeps non-deleted contacts outside the SIM and SUBSIM account names; the extra
 * spaces in the condition do not affect it.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeSimSubsimSpacedDao extends BaseFilteredContactDao {

    public ExcludeSimSubsimSpacedDao(Context context) {
        super(context);
    }
    
    @Override
	protected String getSelection() {
		return " deleted=0  AND account_name <> 'SIM' and account_name<>'SUBSIM'";
	}
}
