/*
 * Sets the badge count through the launcher provider's change_badge call, sending this app's
 * package, the given class and the count together in one Bundle.
 */
package com.tencent.belnonor.sdk.adaptive.dao.badge;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.belnonor.sdk.adaptive.core.IBadgeDao;

/**
 * Badge through the Huawei launcher's settings provider.
 */
public class HuaweiBadgeDao implements IBadgeDao {

    @Override
    public void setBadge(Context context, int badgeCount, String className, String lanucherName) {
        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        extra.putString("class", className);
        extra.putInt("badgenumber", badgeCount);
        // If no provider holds that authority, call throws, and nothing here catches it, so the
        // caller gets the exception.
        context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, extra);
    }
}
