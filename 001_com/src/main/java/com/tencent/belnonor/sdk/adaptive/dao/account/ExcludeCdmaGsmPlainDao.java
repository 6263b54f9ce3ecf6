/*
 * Contact DAO whose selection keeps non-deleted raw contacts with an account name other than CDMA
 * or GSM.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeCdmaGsmPlainDao extends BaseFilteredContactDao {

	public ExcludeCdmaGsmPlainDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		// Rows whose account_name is NULL do not match, because a comparison with NULL is never
		// true.
		return "deleted = 0 AND account_name <> 'CDMA' AND account_name <> 'GSM'";
	}    

}
