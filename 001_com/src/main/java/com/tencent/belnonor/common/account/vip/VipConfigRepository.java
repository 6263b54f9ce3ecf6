/*
 * Fetches the storage quotas for normal and VIP users without needing a login. It works in two
 * asynchronous steps: it first asks SharkNetworkManager for the device guid, and inside that
 * callback it sends the config request carrying the guid. The result is reported through
 * VipConfigCallback as the two storage values or as a failure.
 */
package com.tencent.belnonor.common.account.vip;

import BELNONOR.GetVIPConfigReq;
import BELNONOR.GetVIPConfigResp;

import com.qq.taf.jce.PrileLia;
import com.tencent.belnonor.common.sharknetwork.access.IQQPimSharkNetworkListener;
import com.tencent.belnonor.common.sharknetwork.access.ISharkGuidListener;
import com.tencent.belnonor.common.sharknetwork.access.SharkNetworkManager;
import com.tencent.wscl.wslib.platform.Plog;
import com.tencent.wscl.wslib.platform.TextUtil;

/**
 * 注意这里VipConfigRepository是和账号无关的
 *
 *      1）获取Vip的配置信息，这里是通用的，不用登陆都可以获得。
 *
 */
public class VipConfigRepository {
    private static final String TAG = "VipConfigRepository";
    private static final int CMD = 7323;

    /**
     * Vip 配置的信息
     */
    public interface VipConfigCallback {

        //成功的时候回调
        void onSuccess(long defaultStorage, long vipStorage);

        //失败的时候回调
        void onFail();
    }

    public void getVipInfo(final VipConfigCallback callback) {
        // The request cannot be built until the guid arrives, so everything else runs inside this
        // callback.
        SharkNetworkManager.getInstance().getGuidAsync(new ISharkGuidListener() {

            @Override
            public void onCallback(String guid) {
                GetVIPConfigReq configReq = new GetVIPConfigReq();
                // A null guid is sent as an empty string.
                configReq.guid = TextUtil.emptyIfNull(guid);
                
                GetVIPConfigResp configResp = new GetVIPConfigResp();

                SharkNetworkManager.getInstance().sendData(CMD, configReq, configResp, new IQQPimSharkNetworkListener() {
                    @Override
                    public void onFinish(int seq, int reqCmd, int retCode, int errCode, PrileLia jceResp) {
            
                        // There are two levels of result. The network retCode must be 0, and then
                        // the response's own retCode must also be 0 before onSuccess is called. If
                        // the response is null or not a GetVIPConfigResp, or the callback is null,
                        // neither callback method runs.
                        if (retCode == 0) {
                            if (null != callback && null != jceResp && jceResp instanceof GetVIPConfigResp) {
                                GetVIPConfigResp config = (GetVIPConfigResp) jceResp;
                                if (config.retCode == 0) {
                                    callback.onSuccess(config.defaultStorage, config.VIPStorage);
                                } else {
                                    callback.onFail();
                                }
                            }
                        } else {
                            // A nonzero network retCode is logged and reported as onFail whenever
                            // a callback was given.
                            Plog.i(TAG, "retCode:" + retCode);
            
                            if (null != callback) {
                                callback.onFail();
                            }
                        }
                    }
                });
            }
        });
        
    }


}
