/*
 * Sends only the count to the same setAppBadgeCount provider call that OppoBadgeDao makes; the
 * call is not wrapped in try, so an exception from a missing provider reaches the caller.
 */
package com.tencent.belnonor.sdk.adaptive.dao.badge;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.belnonor.sdk.adaptive.core.IBadgeDao;

/**
 * Badge through the ZUK badge provider.
 */
public class ZukBadgeDao implements IBadgeDao {

    @Override
    public void setBadge(Context context, int badgeCount, String className, String lanucherName) {
        Bundle extras = new Bundle();
        extras.putInt("app_badge_count", badgeCount);
        context.getContentResolver().call(Uri.parse("content://com.android.badge/badge"), "setAppBadgeCount",
                null, extras);
    }
}
