/*
 * Supplies the extra values the network layer asks for through IExtraInfoFetcher, mostly by
 * reading static fields of SharkNetworkManager on each call. SharkServiceHelper creates one lazily
 * when no other fetcher has been set.
 */
package com.tencent.belnonor.common.sharknetwork.proxy;

import com.tencent.belnonor.common.sharknetwork.access.SharkNetworkManager;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.MachineInfoUtil;

import java.io.File;

/**
 * Shark 获取额外数据的 Fetcher
 */
public class DefaultExtraInfoFetcher implements IExtraInfoFetcher {
    @Override
    public String getChannel() {
        return SharkNetworkManager.sChannelNo;
    }

    @Override
    public String getLC() {
        return SharkNetworkManager.sLc;
    }

    @Override
    public String getVersionName() {
        return SharkNetworkManager.sVersionName;
    }

    @Override
    public int getBuildNo() {
        return SharkNetworkManager.sBuildNo;
    }

    @Override
    public String getImsi1() {
        // The IMSI is read only when a marker file exists in the app's files directory; otherwise
        // an empty string is reported.
        File imeiFile = new File(Global.CONTEXT.getFilesDir() + "/KY_HA_AW_PC");
        // AW 文件如果不存在则不上报Imsi
        return imeiFile.exists() ? MachineInfoUtil.getImsi() : "";
    }

    @Override
    public String getImsi2() {
        // 暂不处理
        return "imsi2";
    }

    @Override
    public boolean getIsDual() {
        // 暂不处理
        return false;
    }

    @Override
    public int getProductId() {
        return 3;
    }

    /**
     * Fixed at one SIM, which matches getIsDual returning false.
     */
    @Override
    public int getSimNum() {
        return 1;
    }
}
