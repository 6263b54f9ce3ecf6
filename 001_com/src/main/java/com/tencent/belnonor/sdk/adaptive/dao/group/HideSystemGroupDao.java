/*
 * Listing hook that passes a group to the result list and the id-keyed map only when its title is
 * non-null and not one of the two built-in system titles.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

/**
 * 跳过名称为空和系统默认的分组。
 * 
 */
public class HideSystemGroupDao extends SYSContactGroupDaoV2 {
	
	public HideSystemGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void hasHideGroup(List resultList,
			Map mapResult, GroupEntity group,
			GroupValue groupValue, String groupName) {
		// Null is checked first so equals is never called on a null title.
		if (groupName != null && !groupName.equals("Starred in Android")
				&& !groupName.equals("My Contacts")) {
			group.setGroupName(groupName);
			resultList.add(group);
			mapResult.put(groupValue.getId(), group);
		}
	}
}
