/*
 * Takes account and birthday handling from its parent but looks up the default group by a
 * different name; refreshGroupMap rereads all groups.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class NotebookDefaultGroupContactDao extends BlurBaseContactDao {

	public NotebookDefaultGroupContactDao(Context context) {
		super(context);
	}

	//当前目标组为简明地址簿
	@Override
	protected int getDefaultGroupId() {
		return groupDao.getGroupIdByGroupName("简明地址簿");
	}

    protected void refreshGroupMap() {
        groupDao.readAllGroups();
    }
	
	
	
}
