/*
 * Fills the account columns of a new group from mAccountForGroup, but substitutes a fixed local
 * phone pair when that account's type is the calendar account type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 创建分组时按当前账户写入account_name和account_type。
 *
 */
public class AccountAwareGroupDao2 extends SYSContactGroupDaoV2 {

	public AccountAwareGroupDao2(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues values) {
		// Name and type must both be non-null and non-empty; otherwise no account columns are
		// written at all.
		if (mAccountForGroup != null && mAccountForGroup.accountName != null && mAccountForGroup.accountName.length() > 0 && mAccountForGroup.accountType != null && mAccountForGroup.accountType.length() > 0) {
			if (!mAccountForGroup.accountType.equals("com.android.calendar.AccountType")) {
				values.put("account_name", mAccountForGroup.accountName);
				values.put("account_type", mAccountForGroup.accountType);

			} else {
				values.put("account_name", "Phone");
				values.put("account_type", "Local Phone Account");
			}
		}
	}
}
