/*
 * Selects undeleted raw contacts outside the USIM and SIM accounts, keeping those with a null
 * account name.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class UsimSimExcludedContactDao extends BaseFilteredContactDao {

	public UsimSimExcludedContactDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		return "deleted = 0 AND (account_name is null or (account_name <> 'USIM' AND account_name <> 'SIM' ))";
	}

}
