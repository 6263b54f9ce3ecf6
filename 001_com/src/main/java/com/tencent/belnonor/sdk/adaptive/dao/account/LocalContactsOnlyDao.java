/*
 * Limits the DAO to undeleted raw contacts in the local-contacts account only; null account names
 * do not match.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class LocalContactsOnlyDao extends BaseFilteredContactDao {

	public LocalContactsOnlyDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		return "deleted = 0 AND account_name ='local-contacts'";
	}


}
