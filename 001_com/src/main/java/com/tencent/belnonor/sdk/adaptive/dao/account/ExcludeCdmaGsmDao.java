/*
 * Contact DAO whose selection keeps non-deleted raw contacts with an account name other than CDMA
 * or GSM.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeCdmaGsmDao extends BaseFilteredContactDao {

	public ExcludeCdmaGsmDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		// A NULL account_name fails both comparisons in SQL, so such rows are excluded as well.
		return "deleted = 0 AND account_name <> 'CDMA' AND account_name <> 'GSM'";
	}    

}
