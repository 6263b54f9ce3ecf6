/*
 * Sets up the push SDK: turns off the common base logging, registers this package's shark and
 * thread pool services in ServiceCenter, then initializes PushLeagueSDK with the value 3 and
 * attaches a listener that only logs each dispatch.
 */
package com.tencent.qqpim.common.sharknetwork.pushleague;

import android.content.Context;
import android.util.Log;

import com.qq.taf.jce.PrileLia;
import com.tencent.ep.common.adapt.ServiceCenter;
import com.tencent.ep.common.adapt.iservice.IThreadPoolService;
import com.tencent.ep.common.adapt.iservice.net.ISharkService;
import com.tencent.ep.pushleague.api.IPushStatisticListener;
import com.tencent.ep.pushleague.api.PushLeagueSDK;

public class EpPushLeagueCenter {
    private static String TAG = "EpPushLeagueCenter";

    public static void init(Context context) {
        Log.i(TAG, "TMF_PUSH EpPushLeagueCenter init");
        com.tencent.ep.commonbase.api.Log.setLogEnable(false);
        // The services are registered before PushLeagueSDK.init, so they are already in
        // ServiceCenter when the SDK starts.
        ServiceCenter.register(ISharkService.class, new PushLeagueSharkService());
        ServiceCenter.register(IThreadPoolService.class, new PushLeagueThreadPoolService());
        PushLeagueSDK.init(context, 3);
        // The listener only logs the source flag and platform id; extData and extraData are
        // ignored.
        PushLeagueSDK.setPushStatisticListener(new IPushStatisticListener() {
            @Override
            public void onPushDispatchInfo(boolean isFromEP, int leaguePlatformId, byte[] extData,
                                           PrileLia extraData) {
                Log.i(TAG, "onPushDispatchInfo " + isFromEP + " " + leaguePlatformId);
            }
        });
    }
}
