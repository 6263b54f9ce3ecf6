/*
 * Selects undeleted raw contacts outside the SIM and RUIM accounts; with no is null test, rows
 * without an account are dropped too.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class SimRuimExcludedContactDao extends BaseFilteredContactDao {

	public SimRuimExcludedContactDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		return "deleted = 0 AND account_name <> 'SIM' AND account_name <> 'RUIM'";
	}

}
