/*
 * Passes activity queries straight to the system package manager without catching anything.
 */
package com.tencent.wscl.wslib.platform;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Package manager queries; may throw SecurityException where the system refuses them.
 */
public class PimPackageManager {

    public static List<ResolveInfo> queryIntentActivities(Context context, Intent intent, int flags) {
        return context.getPackageManager().queryIntentActivities(intent, flags);
    }
}
