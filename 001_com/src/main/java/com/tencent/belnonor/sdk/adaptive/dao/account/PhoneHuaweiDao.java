/*
 * Contact DAO that reads the Phone account like its parent and writes inserts with account type
 * com.android.huawei.phone.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class PhoneHuaweiDao extends PhoneAccountDao {

	public PhoneHuaweiDao(Context context) {
		super(context);
	}
	@Override
	protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder){
		// Only the insert tagging changes; the selection is taken over from PhoneAccountDao
		// unchanged.
		return 
				builder
				.withValue("account_name", "Phone")
				.withValue("account_type", "com.android.huawei.phone");
	}
}
