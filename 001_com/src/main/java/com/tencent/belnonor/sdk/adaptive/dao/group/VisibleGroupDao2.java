/*
 * Only adjusts group creation by setting the new row's group_visible.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 创建一个分组信息的时候，group_visible设置为1
 *
 */
public class VisibleGroupDao2 extends SYSContactGroupDaoV2 {

	public VisibleGroupDao2(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues values) {
		// The value is stored as the string "1" and written regardless of mAccountForGroup.
		values.put("group_visible", "1");
	}

}
