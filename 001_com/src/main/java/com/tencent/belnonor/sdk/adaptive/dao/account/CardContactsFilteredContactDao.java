/*
 * Selects undeleted raw contacts whose account name is null or any value other than card-contacts,
 * the same clause as the card-contacts exclusion DAO.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class CardContactsFilteredContactDao extends BaseFilteredContactDao {

	public CardContactsFilteredContactDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		return "deleted = 0 AND (account_name is null or account_name <> 'card-contacts')";
	}

}
