/*
 * Sets the badge count by broadcasting BADGE_COUNT_UPDATE with the count, this app's package and
 * the given class name as separate extras; the broadcast gives no reply, so success cannot be seen
 * here.
 */
package com.tencent.belnonor.sdk.adaptive.dao.badge;

import android.content.Context;
import android.content.Intent;

import com.tencent.belnonor.sdk.adaptive.core.IBadgeDao;

/**
 * Badge through the Samsung launcher's badge broadcast.
 */
public class SamsungBadgeDao implements IBadgeDao {

    @Override
    public void setBadge(Context context, int badgeCount, String className, String lanucherName) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", badgeCount);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", className);
        context.sendBroadcast(intent);
    }
}
