package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * This Dao filters out contacts with "USIM" or "SIM" in their "account_name" field.
 */
public class UsimSimFilteredContactDao extends BaseFilteredContactDao {

	public UsimSimFilteredContactDao(Context context) {
		super(context);
	}
	
    /**
     * Uses the same filter string as getSelection; change the two together.
     */
    protected String getQueryFilterStringDefault() {
        return "deleted = 0 AND (account_name is null or (account_name <> 'USIM' AND account_name <> 'SIM' ))";
    }

	/**
	 * Keep this in step with getQueryFilterStringDefault above.
	 */
	@Override
	protected String getSelection() {
		return "deleted = 0 AND (account_name is null or (account_name <> 'USIM' AND account_name <> 'SIM' ))";
	}

}
