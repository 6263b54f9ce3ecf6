/*
 * Gives every new group one fixed account name and account type, ignoring mAccountForGroup.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 创建分组时写入固定的account_name和account_type。
 *
 */
public class LongcheerPhoneGroupDao extends SYSContactGroupDaoV2 {

	public LongcheerPhoneGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues values) {
		values.put("account_name", "Phone");
		// No group_visible is set, so visibility stays at whatever the provider or caller
		// supplies.
		values.put("account_type", "longcheer");
	}
}
