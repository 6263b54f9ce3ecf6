/*
 * Sets the badge count by broadcasting a launcher action that carries the flattened component and
 * the count; nothing reports back whether a launcher acted on it.
 */
package com.tencent.belnonor.sdk.adaptive.dao.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.belnonor.sdk.adaptive.core.IBadgeDao;

/**
 * Badge through the HTC launcher's notification broadcast.
 */
public class HtcBadgeDao implements IBadgeDao {

    @Override
    public void setBadge(Context context, int badgeCount, String className, String lanucherName) {
        Intent intent = new Intent("com.htc.launcher.action.SET_NOTIFICATION");
        // flattenToShortString writes the component as package/class, shortening the class to a
        // leading dot when it lies inside this app's package.
        intent.putExtra("com.htc.launcher.extra.COMPONENT",
                new ComponentName(context.getPackageName(), className).flattenToShortString());
        intent.putExtra("com.htc.launcher.extra.COUNT", badgeCount);
        context.sendBroadcast(intent);
    }
}
