/*
 * Limits the contact DAO to undeleted raw contacts whose account name is null or anything other
 * than card-contacts.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class CardContactsExcludedContactDao extends BaseFilteredContactDao {
	
	public CardContactsExcludedContactDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		return "deleted = 0 AND (account_name is null or account_name <> 'card-contacts')";
	}

}
