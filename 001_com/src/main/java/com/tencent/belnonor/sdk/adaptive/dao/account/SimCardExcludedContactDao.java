/*
 * Selects undeleted raw contacts whose account name is null or any value other than SIM card.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class SimCardExcludedContactDao extends BaseFilteredContactDao {

	public SimCardExcludedContactDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		return "deleted = 0 and (account_name is null or account_name<>'SIM card')";
	}

}
