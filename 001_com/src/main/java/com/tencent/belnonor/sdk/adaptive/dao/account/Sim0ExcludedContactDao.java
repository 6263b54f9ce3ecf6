/*
 * Selects undeleted raw contacts not in the SIM0 account; rows with a null account name also fail
 * the <> check.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class Sim0ExcludedContactDao extends BaseFilteredContactDao {

	public Sim0ExcludedContactDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		return "deleted = 0 AND account_name <> 'SIM0' ";
	}

}
