/*
 * Unfiltered contact DAO whose inserted raw contacts get the default account name and the default
 * contacts account type, written with plain column names instead of RawContacts constants.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

public class DefaultAccountSysContactDao extends SYSContactDaoV2 {

	public DefaultAccountSysContactDao(Context context) {
		super(context);
	}

	@Override
	protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builderRawContacts) {
		return builderRawContacts.withValue("account_name", "default").withValue("account_type",
				"com.android.contacts.default");
	}

}
