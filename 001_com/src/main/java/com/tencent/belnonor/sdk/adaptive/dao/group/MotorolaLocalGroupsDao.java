/*
 * Places each newly created group under a fixed local-groups account and makes it visible.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 创建一个分组信息的时候，使用LocalGroups账户信息
 * 
 */
public class MotorolaLocalGroupsDao extends SYSContactGroupDaoV2 {

	public MotorolaLocalGroupsDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues values) {
		values.put("account_name", "LocalGroups");
		values.put("account_type", "com.motorola.contacts.LocalGroups");
		// Both account columns are fixed strings, so mAccountForGroup has no effect on this path.
		values.put("group_visible", 1);
	}
}
