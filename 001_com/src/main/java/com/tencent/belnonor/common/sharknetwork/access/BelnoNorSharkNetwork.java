/*
 * Implements IQQPimSharkNetwork by forwarding to the SharkServiceV2 singleton fetched in the
 * constructor. init hands the context to Shark and SharkServiceHelper, installs the extra-info
 * fetcher, and initialises SharkServiceV2 with an outlet built on PubSharkConfig. The
 * listener-based sendData variants each pick a send-options value and funnel into a private
 * doSendShark. doSendShark wraps the caller's listener, so the id it reports is the single command
 * id whenever one is given. listenSharkPush goes through doListenShark, which replaces the push
 * listener at priority 0 for the command.
 */
package com.tencent.belnonor.common.sharknetwork.access;

import android.content.Context;
import android.text.TextUtils;

import com.qq.taf.jce.PrileLia;
import com.tencent.belnonor.common.sharknetwork.proxy.DefaultExtraInfoFetcher;
import com.tencent.belnonor.common.sharknetwork.proxy.SharkServiceHelper;
import com.tencent.belnonor.common.sharknetwork.sharkv2.PubSharkConfig;
import com.tencent.belnonor.common.sharknetwork.sharkv2.SharkOutletV2;
import com.tencent.belnonor.common.sharknetwork.sharkv2.SharkServiceV2;
import com.tencent.tmf.shark.api.IGuidCallback;
import com.tencent.tmf.shark.api.ISharkCallBack;
import com.tencent.tmf.shark.api.ISharkCallBackPro;
import com.tencent.tmf.shark.api.ISharkPushListener;
import com.tencent.tmf.shark.api.Shark;
import com.tencent.tmf.shark.api.SharkHandler;
import com.tencent.tmf.shark.api.Triple;
import com.tencent.wscl.wslib.platform.Plog;

import java.lang.ref.WeakReference;

/** 
 * 通用网络请求类
 *
 */
public class BelnoNorSharkNetwork implements IQQPimSharkNetwork {
    private static final String TAG = "BelnoNorSharkNetwork";

    /**
     * Set once in the constructor; it stays null if SharkServiceV2.getInstance threw there.
     */
    private SharkServiceV2 mSharkService;

    /**
     * 构造
     */
    public BelnoNorSharkNetwork() {
        try {
            mSharkService = SharkServiceV2.getInstance();
        } catch (Exception e) {
            Plog.e(TAG, "BelnoNorSharkNetwork e = " + e.getCause());
            e.printStackTrace();
        }
    }

    /**
     * 初始化
     */
    @Override
    public void init(Context context, boolean enableLog, boolean enableDns, boolean enableHeartBit) {
        Plog.i(TAG, "BelnoNorSharkNetwork init() logSwitch = " + enableLog);

        // The context and the fetcher are installed before SharkServiceV2.init runs; SalesIdUtils
        // reads that context back through SharkServiceHelper.getAppContext.
        Shark.setAppContext(context);
        SharkServiceHelper.setAppContext(context);
        SharkServiceHelper.setExtraInfoFetcher(new DefaultExtraInfoFetcher());

        SharkServiceV2.init(new SharkOutletV2(PubSharkConfig.getInstance()));
    }

    /**
     * 获取guid
     */
    @Override
    public String getGuid() {
        Plog.i(TAG, "getGuid()");
        return mSharkService.getGuid();
    }

    /**
     * Makes the same getGuid call on the service as getGuid above, and discards the returned guid.
     */
    @Override
    public void updateGuid() {
        Plog.i(TAG, "updateGuid()");
        mSharkService.getGuid();
    }

    @Override
    public void onGuidInfoChange() {
        mSharkService.onGuidInfoChange();
    }

    @Override
    public void sendSharkPushResult(int cmdId, long seqNo, int retCode, PrileLia pushRsp) {
        mSharkService.sendSharkPushResult(cmdId, seqNo, retCode, pushRsp);
    }

    @Override
    public void registerSharkPush(int cmdId, PrileLia pushRsp, int priority, ISharkPushListener pushListener) {
        mSharkService.registerSharkPush(cmdId, pushRsp, priority, pushListener);
    }

    @Override
    public ISharkPushListener unregisterSharkPush(int cmdId, int priority) {
        return mSharkService.unregisterSharkPush(cmdId, priority);
    }

    @Override
    public WeakReference<SharkHandler> sendShark(int appid, int cmd, int subCmd, long invokerUin, long seqNo, int protocolType, PrileLia tReq,
                                                byte[] vBuffer, PrileLia tRsp, int sendAfterHasGuid, ISharkCallBack callback, ISharkCallBackPro backpro,
                                                long guidTimeout, long timeout) {
        // The trailing 0 fills a parameter this interface does not expose.
        // SharkServiceV2 hands these on as (caller pid, IPC seq, push seq, push id, caller ident, cmd, ...):
        // a non-zero push seq would turn the request into a push reply, so cmd goes in its slot and
        // the push fields stay 0. subCmd, invokerUin, seqNo and protocolType have no slot there.
        return mSharkService.sendShark(android.os.Process.myPid(), 0, 0, 0, appid, cmd, tReq, vBuffer, tRsp, sendAfterHasGuid, callback,
                backpro, guidTimeout, timeout, 0);
    }

    /**
     * 异步方式获得guid
     */
    @Override
    public void getGuidAsync(final ISharkGuidListener listener) {
        // The listener gets a guid only when retcode is 0 and the guid is non-empty; every other
        // outcome reaches it as "". For example, retcode 0 with a null guid gives "". If
        // getGuidAsyn itself throws, "" is delivered at once on the calling thread.
        try {
            mSharkService.getGuidAsyn(new IGuidCallback() {

                @Override
                public void onCallback(int retcode, String guid) {
                    Plog.i(TAG, "getGuidAsyn() retCode : guid = " + retcode + " : " + guid);
                    if (listener != null) {
                        if (retcode == 0 && !TextUtils.isEmpty(guid)) {
                            listener.onCallback(guid);
                        } else {
                            listener.onCallback("");
                        }
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onCallback("");
            }
        }
    }

    /**
     * 同步方式获得guid
     */
    @Override
    public String getGuidSync() {
        // Same service call as getGuid, without the log line.
        return mSharkService.getGuid();
    }

    /**
     * 发送数据到spp，请在子线程调用
     */
    @Override
    public void sendData(final int _cmdTotal, final int _cmdSingle, final PrileLia req, PrileLia rsp, 
    		final IQQPimSharkNetworkListener listener) {
        Plog.i(TAG, "cmdIdTotal = " + _cmdTotal + ", cmdId = " + _cmdSingle);

        // Uses send option 0 and timeout 0L; a non-zero _cmdSingle becomes the business id the
        // listener sees.
        doSendShark(_cmdTotal, _cmdSingle, req, rsp, 0, listener, 0L);
    }

    /**
     * @param cmdId: 协议cmdId
     * @param req: 发送的Jce请求
     * @param rsp: 返回结果的Jce体
     * @param sessionType: 发包策略
     * @param callback: 回调
     * @param timeout: 网络交互超时时间
     */
    @Override
    public void sendData(final int cmdId, final PrileLia req, PrileLia rsp, int sessionType, final ISharkCallBack callback, long timeout) {
        // The caller's callback and sessionType go straight through, so the business id is not
        // rewritten, and exceptions from the service are not caught here.
        mSharkService.sendShark(cmdId, req, rsp, sessionType, callback, timeout);
    }
    
    /**
     * 发送数据到spp，请在子线程调用
     */
    @Override
    public WeakReference<SharkHandler> sendData(int _cmdTotal, int _cmdSingle, PrileLia req, PrileLia rsp,
    		final ISharkCallBack listener) {
        Plog.i(TAG, "cmdIdTotal = " + _cmdTotal + ", cmdId = " + _cmdSingle);

        return doSendShark(_cmdTotal, _cmdSingle, req, rsp, 0, listener, 0L);
    }
    
    /**
     * 发送数据到spp，请在子线程调用
     */
    @Override
    public void sendData(final int _cmdTotal, final PrileLia req, PrileLia rsp, 
    		final IQQPimSharkNetworkListener listener, long timeout) {
        Plog.i(TAG, "cmdIdTotal = " + _cmdTotal);

        // cmdSingle is 0 here, so the listener receives the business id that the service reports.
        doSendShark(_cmdTotal, 0, req, rsp, 0, listener, timeout);
    }

    /**
     * 发送数据到spp，强制回调到主线程，请在子线程调用
     */
    @Override
    public void sendDataWithUICallback(final int cmdTotal, final int cmdSingle, final PrileLia req, PrileLia rsp, 
    		final IQQPimSharkNetworkListener listener) {
    	// Send option 8 is the only difference from sendData.
    	doSendShark(cmdTotal, cmdSingle, req, rsp, 8, listener, 0L);
    }

    /**
     * 发送大数据包数据到spp，请在子线程调用
     */
    @Override
    public void sendBigData(final int cmdTotal, final int cmdSingle, final PrileLia req, PrileLia rsp, 
    		final IQQPimSharkNetworkListener listener) {
    	// Send option 0x800 is the only difference from sendData.
    	doSendShark(cmdTotal, cmdSingle, req, rsp,0x800,listener, 0L);
    }

    /**
     * 发送大数据包数据到spp，强制回调到主线程，请在子线程调用
     */
    @Override
    public void sendBigDataWithUICallback(final int cmdTotal, final int cmdSingle, final PrileLia req, PrileLia rsp, 
    		final IQQPimSharkNetworkListener listener) {
    	// 0x808 is 0x800 | 8: the value from sendBigData combined with the value from
    	// sendDataWithUICallback.
    	doSendShark(cmdTotal, cmdSingle, req, rsp, 0x808,listener, 0L);
    }

    /**
     * 监听返回数据，请在子线程调用
     */
    @Override
    public void listenSharkPush(final int cmdTotal, final PrileLia req, final IQQPimSharkNetworkListener listener) {
        Plog.i(TAG, "listenSharkPush() cmdIdTotal = " + cmdTotal);
        doListenShark(cmdTotal, req, listener);
    }

    /**
     * 发送消息，请在子线程调用
     * @param cmdTotal
     * @param cmdSingle
     * @param req
     * @param rsp
     * @param sendAfterHasGuid 发包策略
     * @param listener
     * @param timeout
     */
    private void doSendShark(final int cmdTotal, final int cmdSingle, final PrileLia req, PrileLia rsp, 
    		int sendAfterHasGuid, final IQQPimSharkNetworkListener listener, long timeout) {
        // The wrapper picks the reported id per call: cmdSingle 12 with a reported businessId of 5
        // delivers 12, and cmdSingle 0 delivers 5. An exception from sendShark is only printed,
        // and the listener is then never called. A null listener is skipped.
        try {

            mSharkService.sendShark(cmdTotal, req, rsp, sendAfterHasGuid, new ISharkCallBack() {

                @Override
                public void onFinish(int seqno, int businessId, int retCode, int dataRetCode, PrileLia respRsp) {
                	Plog.i(TAG, "heinz onFinish() retCode: " + retCode + ", dataRetCode: " + dataRetCode);
                	int id = cmdSingle != 0 ? cmdSingle : businessId;
                	Plog.i(TAG, "businessId = " + id);
            		if(listener != null) {
            			listener.onFinish(seqno, id, retCode, dataRetCode, respRsp);
            		}
                }
            },timeout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Same wrapping, for ISharkCallBack callers; returns the service's handle, or null when the
     * send threw.
     */
    private WeakReference<SharkHandler> doSendShark(final int cmdTotal, final int cmdSingle, final PrileLia req, PrileLia rsp,
                                                    int sendAfterHasGuid, final ISharkCallBack listener, long timeout) {
        try {

            return mSharkService.sendShark(cmdTotal, req, rsp, sendAfterHasGuid, new ISharkCallBack() {

                @Override
                public void onFinish(int seqno, int businessId, int retCode, int dataRetCode, PrileLia respRsp) {
                    Plog.i(TAG, "heinz onFinish() retCode: " + retCode + ", dataRetCode: " + dataRetCode);
                    int id = cmdSingle != 0 ? cmdSingle : businessId;
                    Plog.i(TAG, "businessId = " + id);
                    if (listener != null) {
                        listener.onFinish(seqno, id, retCode, dataRetCode, respRsp);
                    }
                }
            }, timeout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 监听返回数据，请在子线程调用
     * @param cmdTotal
     * @param req
     * @param listener
     */
    private void doListenShark(final int cmdTotal, PrileLia req, final IQQPimSharkNetworkListener listener) {
        Plog.i(TAG, "doListenShark() cmdIdTotal = " + cmdTotal);
        try {
            // Removes whatever is registered at priority 0 for cmdTotal, so the new listener below
            // is the one held at that priority.
            mSharkService.unregisterSharkPush(cmdTotal, 0);
            mSharkService.registerSharkPush(cmdTotal, req, 0, new ISharkPushListener() {

                @Override
                public Triple<Long, Integer, PrileLia> onRecvPush(int cmdId, long seqNo, int businessId, PrileLia push) {
                    // The push's cmdId is passed in the listener's seqno slot and both return
                    // codes are 0. A null push is logged and delivered with a null body. Both
                    // paths return null to the service.
                    if (push == null) {
                        Plog.e(TAG, "listenSharkPush() onRecvPush(), push == null");
                        if (listener != null) {
                            listener.onFinish(cmdId, businessId, 0, 0, null);
                        }
                        return null;
                    }
                    if (listener != null) {
                        listener.onFinish(cmdId, businessId, 0, 0, push);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public WeakReference<SharkHandler> sendShark(int cmd, PrileLia req, PrileLia rsp, int sendAfterHasGuid, ISharkCallBack callback,
    		long timeout) {
        Plog.i(TAG, "sendShark() cmdId = " + cmd);
        try {
            // Same service call as the five-argument sendData with a callback, but any exception
            // here is caught and turned into a null handle.
            return mSharkService.sendShark(cmd, req, rsp, sendAfterHasGuid, callback, timeout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
