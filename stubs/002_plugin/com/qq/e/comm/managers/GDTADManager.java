/* Stand-in for the ad SDK host's manager (com.qq.e.comm.managers.GDTADManager): holds the app
 * context, the app's ad id and the server settings; the host calls initWith once at start. */
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.comm.managers.setting.SM;
import com.qq.e.comm.managers.status.APPStatus;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();

    private volatile Context appContext;
    private volatile APPStatus appStatus;
    private final SM sm = new SM();

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public void initWith(Context context, String appId) {
        appContext = context.getApplicationContext();
        appStatus = new APPStatus(appId);
    }

    public Context getAppContext() {
        return appContext;
    }

    public APPStatus getAppStatus() {
        return appStatus;
    }

    public SM getSM() {
        return sm;
    }
}
