/*
 * Builds the process's shared state in onCreate, before any activity, service or receiver is
 * created: context and settings first, then key-value storage, the network client, push, and
 * finally the statistics observer.
 */
package com.tencent.qqpim.shortcut;

import android.app.Application;

import com.tencent.belnonor.common.sharknetwork.access.SharkNetworkManager;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.belnonor.sdk.core.comm.config.ConfigFactory;
import com.tencent.belnonor.sdk.core.comm.config.GalroDorGlobalParams;
import com.tencent.belnonor.sdk.core.comm.config.GlobalConfigParams;
import com.tencent.belnonor.sdk.softuseinfoupload.SoftUseUploadObserverByIntentService;
import com.tencent.belnonor.sdk.softuseinfoupload.controllers.SoftUseUploadController;
import com.tencent.belnonor.sp.ConfigDao;
import com.tencent.mmkv.MMKV;
import com.tencent.qqpim.common.sharknetwork.pushleague.EpPushLeagueCenter;
import com.tencent.wscl.wslib.common.VersionUtil;

/**
 * The program's start: sets the context that the started code reads, then starts the parts that
 * the launcher's jobs use, in the order their code needs.
 */
public class ShortcutApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because DiscoverySdk and other code read Global.CONTEXT.
        Global.setApplicationContext(this);
        ConfigDao.init(this);
        // Config is set up before initShark, which reads ConfigFactory.getLC().
        ConfigFactory.initEnvironment(new GlobalConfigParams(),
                new GalroDorGlobalParams(false, false, false, false, (short) 2, false, false));
        // MMKV must be initialised before any MMKV instance is opened anywhere in the process.
        MMKV.initialize(this);
        // on the main thread: the shark client takes the TCP channel only there
        SharkNetworkManager.getInstance().initShark(VersionUtil.getBuildNum(), ConfigFactory.getLC(),
                VersionUtil.getChannel(), VersionUtil.getVersionName(this));
        EpPushLeagueCenter.init(this);
        // Registered last, so statistics reported from here on are stored through
        // SoftUseInfoIntentService.
        SoftUseUploadController.register(new SoftUseUploadObserverByIntentService(this));
    }
}
