/*
 * Reports as 1 or 0 whether the context holds a permission; Context.checkSelfPermission needs API
 * level 23 or later.
 */
package com.tencent.belnonor.discovery.internal.filedownloader;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Permission check without asking the user: 1 when the app holds the permission, else 0.
 */
public class PermissionsUtil {

    public static int checkWithoutRequestPermissions(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? 1 : 0;
    }
}
