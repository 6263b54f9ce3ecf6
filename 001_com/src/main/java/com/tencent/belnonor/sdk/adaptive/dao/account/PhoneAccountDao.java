/*
 * Contact DAO that reads only non-deleted raw contacts whose account name is exactly Phone.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class PhoneAccountDao extends BaseFilteredContactDao {

	public PhoneAccountDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		return "deleted = 0 AND account_name = 'Phone'";
	}
}
