/*
 * Contact DAO that keeps non-deleted contacts whose account type is NULL or anything other than
 * com.android.huawei.sim.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeHuaweiSimTypeDao extends BaseFilteredContactDao {

	public ExcludeHuaweiSimTypeDao(Context context) {
		super(context);
	}
	
	@Override
	protected String getSelection() {
		return "deleted = 0 AND (account_type is null or account_type <>'com.android.huawei.sim')";
	}
}
