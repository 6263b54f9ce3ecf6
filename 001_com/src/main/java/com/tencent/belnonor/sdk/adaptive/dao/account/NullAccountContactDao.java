/*
 * Restricts the DAO to undeleted raw contacts that have no account name at all.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class NullAccountContactDao extends BaseFilteredContactDao {

	public NullAccountContactDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		return "deleted = 0 AND account_name is null";
	}

}
