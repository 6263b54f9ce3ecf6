/*
 * Contact DAO that keeps non-deleted contacts outside the SIM0, UIM and USIM0 account names.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/** 
 * 该类用来控制筛选账户类型：account_name: SIM0；account_name: UIM；account_name: USIM0
 */
public class ExcludeSim0UimUsim0Dao extends BaseFilteredContactDao {

	public ExcludeSim0UimUsim0Dao(Context context) {
		super(context);
	}
	
	@Override
	protected String getSelection() {
		// Rows with a NULL account_name are excluded too, since each comparison with NULL fails.
		return "deleted = 0 AND account_name <> 'SIM0' AND account_name <> 'UIM' AND account_name <> 'USIM0'";
	}
}
