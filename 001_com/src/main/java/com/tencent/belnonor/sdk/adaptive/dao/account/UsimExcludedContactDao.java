/*
 * Selects undeleted raw contacts whose account name is null or anything other than USIM.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class UsimExcludedContactDao extends BaseFilteredContactDao {

	public UsimExcludedContactDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		return "deleted = 0 and (account_name is null or account_name<>'USIM')";
	}

}
