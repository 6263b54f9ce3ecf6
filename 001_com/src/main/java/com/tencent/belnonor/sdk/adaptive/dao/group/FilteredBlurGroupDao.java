/*
 * New groups take the current account, or a fixed unconnected account when that one is incomplete,
 * and are always marked visible. Listings drop untitled groups and two Chinese address-book
 * titles.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

/**
 * 1，没有账户时使用UNCONNECTED账户创建分组;
 * 2、读取时跳过"精简地址薄"和"地址簿"分组。
 * 
 */
public class FilteredBlurGroupDao extends SYSContactGroupDaoV2 {

	public FilteredBlurGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues values) {
		if (mAccountForGroup != null && mAccountForGroup.accountName != null && mAccountForGroup.accountName.length() > 0 && mAccountForGroup.accountType != null && mAccountForGroup.accountType.length() > 0) {
			values.put("account_name", mAccountForGroup.accountName);
			values.put("account_type", mAccountForGroup.accountType);
		} else {
			values.put("account_name", "Contacts");
			values.put("account_type", "com.motorola.blur.contacts.UNCONNECTED_ACCOUNT");
		}
		// This is written on both branches, so visibility does not depend on which account was
		// chosen.
		values.put("group_visible", 1);
	}

	@Override
	protected void hasHideGroup(List resultList, Map mapResult, GroupEntity group, GroupValue groupValue, String groupName) {
		// Only these exact titles are skipped, with a case- and whitespace-sensitive comparison;
		// an excluded group enters neither resultList nor mapResult.
		if (groupName != null && !groupName.equals("\u7cbe\u7b80\u5730\u5740\u8584") &&
				!groupName.equals("\u5730\u5740\u7c3f")) {
			group.setGroupName(groupName);
			resultList.add(group);
			mapResult.put(groupValue.getId(), group);
		}
	}
}
