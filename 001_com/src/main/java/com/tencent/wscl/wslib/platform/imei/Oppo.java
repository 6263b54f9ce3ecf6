/*
 * Builds an implicit Intent from an action string in the default category, with no package or
 * component set, so the system resolves the target.
 */
package com.tencent.wscl.wslib.platform.imei;

import android.content.Intent;

class Oppo {

    public Intent getIntent(){
        Intent intent = new Intent();
        intent.setAction("com.oppo.safe.permission.PermissionManagerActivity");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        return intent;
    }
}
