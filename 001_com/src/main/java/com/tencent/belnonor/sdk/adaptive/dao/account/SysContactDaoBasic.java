/*
 * Overrides dealAccountNameType with an empty body, so this step leaves the raw-contact builder
 * and its account name and type columns untouched.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.tencent.belnonor.dao.contact.QueryAccount;
import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

public class SysContactDaoBasic extends SYSContactDaoV2 {

	public SysContactDaoBasic(Context context) {
		super(context);
	}

	@Override
	protected void dealAccountNameType(ContentProviderOperation.Builder builderRawContacts, QueryAccount queryAccount) {
		//Do nothing
	}
}
