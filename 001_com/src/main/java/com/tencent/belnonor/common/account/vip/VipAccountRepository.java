/*
 * Fetches the logged-in user's VIP profile with a single network request and reports the outcome
 * through VipAccountCallback. The request carries auth data taken from AccountInfo. An empty
 * response object is passed to SharkNetworkManager to be filled, and onFinish reports success or
 * failure depending on the return code.
 */
package com.tencent.belnonor.common.account.vip;

import BELNONOR.GetUserVIPProfileReq;
import BELNONOR.GetUserVIPProfileResp;
import CSS.AuthContext;

import com.qq.taf.jce.PrileLia;
import com.tencent.belnonor.common.account.AccountInfo;
import com.tencent.belnonor.common.sharknetwork.access.IQQPimSharkNetworkListener;
import com.tencent.belnonor.common.sharknetwork.access.SharkNetworkManager;
import com.tencent.wscl.wslib.platform.Plog;

/**
 *   获取云账户的详细信息
 */
public class VipAccountRepository {

    private final static String TAG = "VipAccountRepository";

    //请求命令字
    private static final int CMD = 7165;

    public void getVipInfo(final VipAccountCallback callback) {

        //创造VIPAuthContext需要的参数
        AuthContext vipAuthContext = new AuthContext();
        vipAuthContext.belnonorAuthInfo = AccountInfo.getSingleInstance().getAccInfo();

        GetUserVIPProfileReq getUserVIPProfileReq = new GetUserVIPProfileReq();
        getUserVIPProfileReq.authContext = vipAuthContext;
        // The platform code 1 is sent as given.
        getUserVIPProfileReq.phonePlatform = 1;

        // Passed as the object for the network layer to fill; on success the filled response comes
        // back as jceResp.
        PrileLia resp = new GetUserVIPProfileResp();

        SharkNetworkManager.getInstance().sendData(CMD, getUserVIPProfileReq, resp, new IQQPimSharkNetworkListener() {
            @Override
            public void onFinish(int seq, int reqCmd, int retCode, int errCode, PrileLia jceResp) {

                // Only a zero retCode counts as success, and the response is then cast to
                // GetUserVIPProfileResp. Any other code is logged and reported through onFail. A
                // null callback is tolerated on both paths.
                if (retCode == 0) {
                    if (callback != null) {
                        callback.onSuccess((GetUserVIPProfileResp) jceResp);
                    }
                } else {
                    Plog.i(TAG, "retCode:" + retCode);
                    if (callback != null) {
                        callback.onFail();
                    }
                }
            }
        });
    }


    public interface VipAccountCallback {

        void onSuccess(GetUserVIPProfileResp profileResp);

        void onFail();

    }
}
