/*
 * dealAccountNameType does nothing here: the builder passed in gets no account name or type from
 * this step, and the query account is ignored.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.tencent.belnonor.dao.contact.QueryAccount;
import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

public class SysContactDaoMinimal extends SYSContactDaoV2 {

	public SysContactDaoMinimal(Context context) {
		super(context);
	}

	@Override
	protected void dealAccountNameType(ContentProviderOperation.Builder builderRawContacts, QueryAccount queryAccount) {
		//do nothing
	}

}
