/*
 * Maps the three "System Group:" titles for Friends, Family and Coworkers to fixed Chinese titles
 * regardless of locale. Every other title, null included, is returned unchanged.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class ZhSystemGroupContactGroupDao extends SYSContactGroupDaoV2 {
	public ZhSystemGroupContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected String getDefaultGroupNames(String oldGroupName) {
		String newGroupName = oldGroupName;

		if ("System Group: Friends".equals(oldGroupName)) {
	        newGroupName = "朋友";
	    } else if ("System Group: Family".equals(oldGroupName)) {
	        newGroupName = "家人";
	    } else if ("System Group: Coworkers".equals(oldGroupName)) {
	        newGroupName = "同事";
	    }

		return newGroupName;
	}
}
