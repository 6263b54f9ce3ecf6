/*
 * Passes group titles through unchanged, except the two built-in system titles, which map to null
 * regardless of locale.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * SYS分组名称过滤
 *
 */
public class SystemGroupNameFilterDao extends SYSContactGroupDaoV2 {

	public SystemGroupNameFilterDao(Context context) {
		super(context);
	}

	@Override
	protected String getDefaultGroupNames(String groupName) {
		// A null input also comes back as null.
		if ("Starred in Android".equals(groupName))
			return null;
		else if ("My Contacts".equals(groupName))
			return null;

		return groupName;
	}
}
