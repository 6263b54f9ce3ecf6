/*
 * Implements the badge interface with an empty setBadge, so calls through this object have no
 * effect.
 */
package com.tencent.belnonor.sdk.adaptive.dao.badge;

import android.content.Context;

import com.tencent.belnonor.sdk.adaptive.core.IBadgeDao;

public class NoopBadgeDao implements IBadgeDao {

	@Override
	public void setBadge(Context context, int notificationNum,
			String packageName, String mainActivityAnother) {
		/*
		 * do nothing
		 */
	}

}
