/*
 * Keeps its parent's behavior except that new raw contacts are stamped with a Phone account name
 * and a fixed account type, using plain column names.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class VerizonPhoneContactDao extends PhoneAccountDao2 {

	public VerizonPhoneContactDao(Context context) {
		super(context);
	}

	@Override
	protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builderRawContacts) {
		return builderRawContacts.withValue("account_name", "Phone").withValue("account_type",
				"com.verizon.phone");
	}
	
	
}
