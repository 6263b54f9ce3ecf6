/*
 * Restricts the DAO to undeleted raw contacts whose account name is exactly default, so null
 * account names are excluded.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class DefaultAccountOnlyContactDao extends BaseFilteredContactDao {

	public DefaultAccountOnlyContactDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		return "deleted = 0 and account_name = 'default'";
	}

}
