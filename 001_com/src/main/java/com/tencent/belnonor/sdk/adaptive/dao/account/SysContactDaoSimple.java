/*
 * The dealAccountNameType override adds nothing to the raw-contact builder, so inserts built
 * through it carry no account name or type from this step.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.tencent.belnonor.dao.contact.QueryAccount;
import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

public class SysContactDaoSimple extends SYSContactDaoV2 {

	public SysContactDaoSimple(Context context) {
		super(context);
	}

	@Override
	protected void dealAccountNameType(ContentProviderOperation.Builder builderRawContacts, QueryAccount queryAccount) {
		/**
		 *目前什么都不做。
		 */
	}

}
