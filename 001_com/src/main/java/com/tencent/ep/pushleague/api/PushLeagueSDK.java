/*
 * Static entry points that forward every call to the PushLeagueManager singleton. init should run
 * first: it stores the context in AppContext, records the channel id, then calls stopDispatch on
 * the manager.
 */
package com.tencent.ep.pushleague.api;

import android.content.Context;

import com.qq.taf.jce.PrileLia;
import com.tencent.ep.common.adapt.iservice.net.ISharkPushListener;
import com.tencent.ep.commonbase.api.AppContext;

import lanrotix.PushLeagueManager;
import lanrotix.ReportUtil;

public class PushLeagueSDK {
    public static void init(Context context, int channelId) {
        AppContext.context = context;
        // The channel id is stored in the field named versionCode; there is no separate channel
        // field here.
        ReportUtil.versionCode = channelId;
        PushLeagueManager.getInstance().stopDispatch();
    }

    public static void setPushStatisticListener(IPushStatisticListener listener) {
        PushLeagueManager.getInstance().setPushStatisticListener(listener);
    }

    /**
     * Both push methods return whatever listener the manager returns and add nothing of their own.
     */
    public static ISharkPushListener unregisterCoroSharkPush(int cmdId, int bizId) {
        return PushLeagueManager.getInstance().unregisterCoroSharkPush(cmdId, bizId);
    }

    public static ISharkPushListener registerCoroSharkPush(
            int cmdId, PrileLia requestStruct, int priority, ISharkPushListener listener, boolean isCacheRsp) {
        return PushLeagueManager.getInstance().registerCoroSharkPush(cmdId, requestStruct, priority, listener, isCacheRsp);
    }
}
