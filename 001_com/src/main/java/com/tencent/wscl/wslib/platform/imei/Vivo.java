/*
 * Builds an explicit intent for the permission tab activity of the com.iqoo.secure package, with
 * the new-task flag so a non-activity context can start it.
 */
package com.tencent.wscl.wslib.platform.imei;

import android.content.ComponentName;
import android.content.Intent;

class Vivo {

    /** The maker's permission manager screen. */
    public Intent getIntent() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.iqoo.secure",
                "com.iqoo.secure.safeguard.PurviewTabActivity"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
