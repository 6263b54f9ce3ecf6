/*
 * Adjusts only insertion for the local-contacts DAO: each builder passed to insertBatchIdsDefault
 * gets account name Device and account type asus.local.phone.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

/** 
 * 插入时使用 Device / asus.local.phone 帐户
 */
public class AsusLocalPhoneDao extends LocalContactsDao {

	public AsusLocalPhoneDao(Context context) {
		super(context);
	}
	
	@Override
	protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder){
		return 
				builder
				.withValue("account_name", "Device")
				.withValue("account_type", "asus.local.phone");
	}

}
