/*
 * Contact DAO that reads contacts outside the two SIM account types and files new contacts under
 * the Phone account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class ExcludeHuaweiSimDao extends BaseFilteredContactDao {

	public ExcludeHuaweiSimDao(Context context) {
		super(context);
	}
	
	@Override
	protected String getSelection() {
		// There is no null check, so a row whose account_type is NULL fails both comparisons and
		// is excluded.
		return "deleted = 0 AND account_type <> 'com.android.huawei.sim' AND account_type <> 'com.android.huawei.secondsim'";
	}
	
	@Override
	protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder){
		return 
				builder
				.withValue("account_name", "Phone")
				.withValue("account_type", "com.android.huawei.phone");
	}
}
