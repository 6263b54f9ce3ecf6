/*
 * Fills the account columns of a new group from mAccountForGroup, or with fixed local account
 * strings when no complete account is set.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 增加account_name和account_type; 没有账户时使用本地账户。
 *
 */
public class LocalFallbackGroupDao extends SYSContactGroupDaoV2 {

	public LocalFallbackGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues values) {
		// Complete means a non-null account with a non-empty name and type. For example, name "me"
		// with an empty type still takes the local fallback pair.
		if (mAccountForGroup != null && mAccountForGroup.accountName != null && mAccountForGroup.accountName.length() > 0 && mAccountForGroup.accountType != null && mAccountForGroup.accountType.length() > 0) {
			values.put("account_name", mAccountForGroup.accountName);
			values.put("account_type", mAccountForGroup.accountType);
		} else {
			values.put("account_name", "contacts.account.name.local");
			values.put("account_type", "contacts.account.type.local");
		}
	}
}
