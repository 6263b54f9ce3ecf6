/*
 * Contact DAO that reads and writes only the Phone account; inserts are tagged as Local Phone
 * Account, and the selection comes from PhoneAccountDao.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

/**
 * 插入时使用 Phone / Local Phone Account 帐户
 */
public class PhoneLocalDao extends PhoneAccountDao {

	public PhoneLocalDao(Context context) {
		super(context);
	}
	
	@Override
	protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder){
		return 
				builder
				.withValue("account_name", "Phone")
				.withValue("account_type", "Local Phone Account");
	}

}
