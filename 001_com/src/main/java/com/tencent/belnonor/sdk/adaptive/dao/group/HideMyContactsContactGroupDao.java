/*
 * Filters groups as they are collected, dropping any with a null title or the title "Starred in
 * Android" or "My Contacts".
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

public class HideMyContactsContactGroupDao extends SYSContactGroupDaoV2 {
	public HideMyContactsContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void hasHideGroup(List rstList,
			Map newGroup, GroupEntity groupEntity,
			GroupValue gValue, String oldGroupName) {
		// A kept group keeps its raw title and is added both to rstList and, keyed by gValue's id,
		// to newGroup.
		if (oldGroupName != null
				&& !oldGroupName
						.equals("Starred in Android")
				&& !oldGroupName.equals("My Contacts")) {
			groupEntity.setGroupName(oldGroupName);
			rstList.add(groupEntity);
			newGroup.put(gValue.getId(), groupEntity);
		}
	}
}
