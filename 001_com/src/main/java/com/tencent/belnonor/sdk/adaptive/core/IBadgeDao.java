/*
 * Single-method contract that BadgeDao.setBadge calls on the vendor implementation it picks.
 */
package com.tencent.belnonor.sdk.adaptive.core;

import android.content.Context;

public interface IBadgeDao {
	void setBadge(Context context, int badgeCount,String className, String lanucherName);
}
