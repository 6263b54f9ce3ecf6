/*
 * Keeps each collected group except those with a null title, "My Contacts" or "Starred in
 * Android". Kept groups keep their raw title.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

public class HideMyContactsStarredAltContactGroupDao extends
		SYSContactGroupDaoV2 {
	public HideMyContactsStarredAltContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void hasHideGroup(List rstList,
			Map newGroup, GroupEntity groupEntity,
			GroupValue gValue, String oldGroupName) {
		// Null is tested first, so the equals calls never run on a null title.
		if (oldGroupName != null
				&& !oldGroupName.equals("My Contacts")
				&& !oldGroupName
						.equals("Starred in Android")) {
			groupEntity.setGroupName(oldGroupName);
			rstList.add(groupEntity);
			newGroup.put(gValue.getId(), groupEntity);
		}
	}
}
