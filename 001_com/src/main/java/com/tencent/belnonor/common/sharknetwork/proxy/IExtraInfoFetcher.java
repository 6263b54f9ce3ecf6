/*
 * Values the network layer pulls on demand; SharkServiceHelper.setExtraInfoFetcher replaces the
 * default.
 */
package com.tencent.belnonor.common.sharknetwork.proxy;

/**
 * Shark 需要用到的额外数据
 */
public interface IExtraInfoFetcher {
    String getChannel();

    String getLC();

    String getVersionName();

    int getBuildNo();

    String getImsi1();

    String getImsi2();

    boolean getIsDual();

    int getProductId();

    int getSimNum();
}
