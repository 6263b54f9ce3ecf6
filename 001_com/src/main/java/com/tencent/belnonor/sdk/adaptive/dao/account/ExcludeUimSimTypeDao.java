/*
 * Contact DAO that excludes the UIM and SIM account names and the com.android.huawei.sim account
 * type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/** 
 * 该类用来控制筛选账户类型：account_name: UIM；account_name: SIM；account_type: com.android.huawei.sim
 */
public class ExcludeUimSimTypeDao extends BaseFilteredContactDao {

	public ExcludeUimSimTypeDao(Context context) {
		super(context);
	}
	
	@Override
	protected String getSelection() {
		// Rows with a NULL account_name or account_type fail the comparisons and are excluded.
		return "deleted = 0 AND account_name <> 'UIM'  AND account_name <> 'SIM' AND account_type <> 'com.android.huawei.sim'";
	}
}
