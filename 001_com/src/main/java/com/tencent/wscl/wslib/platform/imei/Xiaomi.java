/*
 * Builds an implicit intent for the MIUI app permission editor action, naming this app's package
 * in the extra_pkgname extra and starting it in a new task.
 */
package com.tencent.wscl.wslib.platform.imei;

import android.content.Context;
import android.content.Intent;

class Xiaomi {

    /** The maker's permission editor for this app. */
    public Intent getIntent(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
