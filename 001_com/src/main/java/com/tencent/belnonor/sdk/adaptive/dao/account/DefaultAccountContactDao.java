/*
 * Keeps undeleted raw contacts outside the USIM and SIM accounts, including those with a null
 * account name, and stamps new raw contacts with the default account name and type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class DefaultAccountContactDao extends BaseFilteredContactDao {

	public DefaultAccountContactDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		return "deleted = 0 and (account_name is null or (account_name<>'USIM' and account_name<>'SIM'))";
	}

	@Override
	protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builderRawContacts) {
		// Plain column names are used here; they equal the RawContacts constants.
		return builderRawContacts.withValue("account_name", "default").withValue("account_type",
				"com.android.contacts.default");
	}
	
}
