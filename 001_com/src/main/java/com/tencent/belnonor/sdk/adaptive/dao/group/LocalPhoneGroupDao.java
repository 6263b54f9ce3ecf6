/*
 * Assigns every new group to a fixed local phone account pair, regardless of mAccountForGroup.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 创建分组时写入本地账户的account_name和account_type; 隐藏分组。
 * 
 */
public class LocalPhoneGroupDao extends SYSContactGroupDaoV2 {

	public LocalPhoneGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues values) {
		values.put("account_name", "Phone");
		values.put("account_type", "Local Phone Account");
		// Visibility is forced to 0, so these groups start hidden.
		values.put("group_visible", 0);
	}
}
