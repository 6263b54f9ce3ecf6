/*
 * Renames the "System Group:" Friends, Family and Coworkers titles to fixed Chinese titles with no
 * locale check. Anything else, including null, is returned as given.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class ZhWorkSystemGroupContactGroupDao extends SYSContactGroupDaoV2 {
	public ZhWorkSystemGroupContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected String getDefaultGroupNames(String oldGroupName) {
		String newGroupName = oldGroupName;

		if ("System Group: Friends".equals(oldGroupName)) {
			newGroupName = "朋友";
		} else if ("System Group: Family"
				.equals(oldGroupName)) {
			newGroupName = "家人";
		} else if ("System Group: Coworkers"
				.equals(oldGroupName)) {
			newGroupName = "工作";
		}

		return newGroupName;
	}
}
