/*
 * Contact DAO that reads non-deleted contacts outside the SIM0 and USIM0 account names and tags
 * new contacts with the default account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class ExcludeSim0Usim0DefaultDao extends BaseFilteredContactDao {

	public ExcludeSim0Usim0DefaultDao(Context context) {
		super(context);
	}
	
	@Override
	protected String getSelection() {
		// There is no null branch, so a contact with no account name fails both comparisons and is
		// not read.
		return "deleted = 0 AND account_name <> 'SIM0' AND account_name <> 'USIM0'";
	}
	
	/**
	 * 插入到 default 帐户下面
	 * @param builder ContentProviderOperation.Builder
	 * @return ContentProviderOperation.Builder
	 */
	@Override
	protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
		return 
				builder
				.withValue("account_name", "default")
				.withValue("account_type", "com.android.contacts.default");
	}

}
