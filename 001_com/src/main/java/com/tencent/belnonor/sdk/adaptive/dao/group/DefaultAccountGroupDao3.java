/*
 * Routes each newly created group into a fixed default contacts account and stores it as hidden.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 当创建一个分组信息的时候，使用默认账户并隐藏分组
 *
 */
public class DefaultAccountGroupDao3 extends SYSContactGroupDaoV2 {

	public DefaultAccountGroupDao3(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues values) {
		values.put("account_name", "default");
		values.put("account_type", "com.android.contacts.default");
		// An integer 0 leaves the new group not visible.
		values.put("group_visible", 0);
	}
}
