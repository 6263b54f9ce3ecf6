/*
 * Wraps one IQQPimSharkNetwork, created as a BelnoNorSharkNetwork, and forwards GUID, send and
 * push calls to it. onCreate must run first: it builds the network object, writes environment
 * flags into SharkServiceHelper's static fields, and calls init with those flags. Until then, most
 * methods check mShark and do nothing, returning null or an empty string. getGuid and the sendData
 * that takes a versionCode use mShark without a check, so they need onCreate to have run.
 */
package com.tencent.belnonor.common.sharknetwork.proxy;

import android.content.Context;

import com.qq.taf.jce.PrileLia;
import com.tencent.ep.commonbase.api.Log;
import com.tencent.belnonor.common.sharknetwork.access.IQQPimSharkNetwork;
import com.tencent.belnonor.common.sharknetwork.access.IQQPimSharkNetworkListener;
import com.tencent.belnonor.common.sharknetwork.access.ISharkGuidListener;
import com.tencent.belnonor.common.sharknetwork.access.BelnoNorSharkNetwork;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.tmf.shark.api.ISharkCallBack;
import com.tencent.tmf.shark.api.ISharkCallBackPro;
import com.tencent.tmf.shark.api.ISharkPushListener;
import com.tencent.tmf.shark.api.SharkHandler;
import com.tencent.wscl.wslib.platform.Plog;

import java.lang.ref.WeakReference;

public class BelnoNorSharkService {
    private static final String TAG = "BelnoNorSharkService";
    /**
     * 是否为正式环境
     */
    public static final boolean SHARK_RELEASE_ENV = Global.ENVIRONMENT;
    /**
     * 发送数据的接口缓存
     */
    private IQQPimSharkNetwork mShark;

    /**
     * In this class, this is the only path that creates mShark, so every forwarding method depends
     * on it having been called.
     */
    public void onCreate() {
        Plog.i(TAG, "onCreate()");

        //shark 初始化 及 启动
        doShark();
    }

    /**
     * 创建并初始化 Shark 网络
     */
    private void doShark() {
        Plog.i(TAG, "doShark()");

        // 创建 shark 网络访问接口缓存
        if (mShark == null) {
            // The instance is created once. A second onCreate keeps it but runs init again with
            // freshly read flags.
            mShark = new BelnoNorSharkNetwork();
        }

        // 初始化 shark 网络访问, 接口, 发送数据的接口缓存
        initEnvSharkNetWork(Global.CONTEXT);
    }

    /**
     * 获取 guid
     */
    public String getGuid() {
        Plog.i(TAG, "getGuid()");
        // Unlike getGuidSync, there is no null check here, so onCreate must have run first.
        return mShark.getGuidSync();
    }

    /**
     * 发送数据
     *
     * @param reqCmdId                 请求命令字
     * @param reqJce                   请求 Jce 数据
     * @param replyJce                 回包 Jce 数据
     * @param versionCode              版本号
     * @param sharkNetworkManagerCallBack 外部回调
     * @param timeoutMillis            超时时间(毫秒)
     */
    public void sendData(final int reqCmdId, final PrileLia reqJce, final PrileLia replyJce, final int versionCode,
                         final IQQPimSharkNetworkListener sharkNetworkManagerCallBack, final long timeoutMillis) {
        // shark 接口
        mShark.sendData(reqCmdId, reqJce, replyJce, versionCode,

                // shark 回包回调
                new ISharkCallBack() {
                    // Passes all five result values unchanged to the caller's listener, which is
                    // called without a null check and so must be non-null.
                    @Override
                    public void onFinish(int iResultCode, int iCmdId, int iVersionCode,
                                         int iSeqNo, PrileLia prileLia) {
                        // 外部回调
                        sharkNetworkManagerCallBack.onFinish(iResultCode, iCmdId, iVersionCode,
                                iSeqNo, prileLia);
                    }
                }, timeoutMillis);
    }

    /**
     * 更新 guid
     */
    public void updateGuid() {
        // Does nothing before onCreate has created mShark.
        if (null != mShark) {
            mShark.updateGuid();
        }
    }

    /**
     * 初始化 shark 网络访问, 根据环境决定配置
     *
     * @param context context
     */
    private void initEnvSharkNetWork(Context context) {
        Plog.i(TAG, "initEnvSharkNetWork()");

        // Logging is forced off here, overriding the helper's default of true. This same value
        // goes to both Log.setLogEnable and init.
        SharkServiceHelper.IS_LOG_ENABLE = false;

        // The build's environment flag picks one of two fixed pairs. Release sets
        // IS_RELEASE_CONFIG true and IS_TEST_OR_DEV_SERVER false, and any other build sets the
        // reverse, so the two flags always end up opposite.
        if (SHARK_RELEASE_ENV) {
            // 官方环境
            Plog.i(TAG, "release env");
            SharkServiceHelper.IS_RELEASE_CONFIG = true;
            SharkServiceHelper.IS_TEST_OR_DEV_SERVER = false;
        } else {
            // 测试环境
            Plog.i(TAG, "debug env");
            SharkServiceHelper.IS_RELEASE_CONFIG = false;
            SharkServiceHelper.IS_TEST_OR_DEV_SERVER = true;
        }

        // Read on every init from the settings (system properties); null when none is set.
        SharkServiceHelper.DEV_SERVER_ADDRESS = System.getProperty("shark.dev.server");
        SharkServiceHelper.DEV_SERVER_PUBLIC_KEY = System.getProperty("shark.dev.pubkey");
        Log.setLogEnable(SharkServiceHelper.IS_LOG_ENABLE);

        // Must come after the flag writes above, because _sendSharkInit reads the flags from
        // SharkServiceHelper at the moment it is called.
        _sendSharkInit(context);

    }

    /**
     * Public, so it can re-run init with whatever flags SharkServiceHelper holds at that moment.
     * Without mShark it returns without doing anything.
     */
    public void _sendSharkInit(Context context) {
        if (mShark != null) {
            mShark.init(context, SharkServiceHelper.IS_LOG_ENABLE, SharkServiceHelper.IS_RELEASE_CONFIG, SharkServiceHelper.IS_TEST_OR_DEV_SERVER);
        }
    }

    /**
     * 异步获取 guid
     *
     * @param sharkNetworkListener 外部回调
     */
    public void getGuidAsync(ISharkGuidListener sharkNetworkListener) {
        // The listener is handed over as is. When mShark is missing, the listener is never called
        // and only a log line records the attempt.
        if (mShark != null) {
            mShark.getGuidAsync(sharkNetworkListener);
        } else {
            Plog.i(TAG, "mShark == NULL");
        }
    }

    /**
     * 同步获取 guid
     *
     * @return guid
     */
    public String getGuidSync() {
        // 注意, 返回值可能为空
        if (mShark == null) {
            // Returns an empty string rather than null before onCreate. After that, the value
            // comes from the network object and may itself be empty.
            return "";
        }

        return mShark.getGuidSync();
    }

    /**
     * 发送数据
     */
    public void sendData(int iCmdId, int iFlag, PrileLia reqJCEObj, PrileLia respJCEObj,
                         IQQPimSharkNetworkListener sharkCallBack) {
        // Like the other forwarding methods, this drops the request without ever calling
        // sharkCallBack when mShark is null.
        if (mShark != null) {
            mShark.sendData(iCmdId, iFlag, reqJCEObj, respJCEObj, sharkCallBack);
        }
    }

    /**
     * 发送数据
     */
    public WeakReference<SharkHandler> sendData(int iCmdId, int iFlag, PrileLia reqJCEObj, PrileLia respJCEObj,
                                                ISharkCallBack sharkCallBack) {
        if (mShark != null) {
            // The handle is a weak reference, so holders must expect get() to return null once
            // nothing else keeps the handler reachable.
            return mShark.sendData(iCmdId, iFlag, reqJCEObj, respJCEObj, sharkCallBack);
        }
        // Null here means nothing was sent, because the network object does not exist yet.
        return null;
    }

    /**
     * 发送数据，带超时时间
     */
    public void sendData(int iCmdId, PrileLia reqJCEObj, PrileLia respJCEObj,
                         IQQPimSharkNetworkListener sharkCallBack, long timeOutMillis) {
        // timeOutMillis is passed straight through. This overload takes no flag argument.
        if (mShark != null) {
            mShark.sendData(iCmdId, reqJCEObj, respJCEObj, sharkCallBack, timeOutMillis);
        }
    }

    /**
     * 发送数据，sharkCallBack 回调在 ui 线程
     */
    public void sendDataWithUICallback(int iCmdId, int iFlag, PrileLia reqJCEObj, PrileLia respJCEObj,
                                       IQQPimSharkNetworkListener sharkCallBack) {
        if (mShark != null) {
            mShark.sendDataWithUICallback(iCmdId, iFlag, reqJCEObj, respJCEObj, sharkCallBack);
        }
    }


    /**
     * 发送大数据
     */
    public void sendBigData(int iCmdId, int iFlag, PrileLia reqJCEObj, PrileLia respJCEObj,
                            IQQPimSharkNetworkListener sharkCallBack) {
        // The big-data variants take the same arguments as the flagged sendData and differ only in
        // which network method they call.
        if (mShark != null) {
            mShark.sendBigData(iCmdId, iFlag, reqJCEObj, respJCEObj, sharkCallBack);
        }
    }


    /**
     * 发送大数据，sharkCallBack 回调在 ui 线程
     */
    public void sendBigDataWithUICallback(int iCmdId, int iFlag, PrileLia reqJCEObj, PrileLia respJCEObj,
                                          IQQPimSharkNetworkListener sharkCallBack) {
        if (mShark != null) {
            mShark.sendBigDataWithUICallback(iCmdId, iFlag, reqJCEObj, respJCEObj, sharkCallBack);
        }
    }

    /**
     * 监听服务端下发的数据
     *
     * @param iCmdId            请求号
     * @param respJCEObj        包体
     * @param sharkCallBack     回调
     */
    public void listenSharkPush(int iCmdId, PrileLia respJCEObj,
                                final IQQPimSharkNetworkListener sharkCallBack) {
        // Unlike registerSharkPush, this takes no session id and reports through the same listener
        // type used for request replies.
        if (mShark != null) {
            mShark.listenSharkPush(iCmdId, respJCEObj, sharkCallBack);
        }
    }

    /**
     * push 请求回包
     *
     * @param iCmdId         请求号
     * @param iSessionId     sessionId
     * @param errorCode      返回码
     * @param prileLia      返回包体
     */
    public void sendSharkPushResult(int iCmdId, long iSessionId, int errorCode, PrileLia prileLia) {
        // The session id is a long here, while registerSharkPush and unregisterSharkPush take it
        // as an int.
        if (mShark != null) {
            mShark.sendSharkPushResult(iCmdId, iSessionId, errorCode, prileLia);
        }
    }

    /**
     * 注册PUSH请求
     *
     * @param iCmdId            请求号
     * @param respJCEObj        包体
     * @param iSessionId        sessionId
     * @param sharkPushListener 回调
     */
    public void registerSharkPush(int iCmdId, PrileLia respJCEObj, int iSessionId,
                                  ISharkPushListener sharkPushListener) {
        if (mShark != null) {
            mShark.registerSharkPush(iCmdId, respJCEObj, iSessionId, sharkPushListener);
        }
    }

    /**
     * push数据监听取消注册
     *
     * @param iCmdId            请求号
     * @param iSessionId        sessionId
     *
     * @return 回调
     */
    public ISharkPushListener unregisterSharkPush(int iCmdId, int iSessionId) {
        // Returns the listener the network object reports as removed, or null when mShark does not
        // exist.
        if (mShark != null) {
            return mShark.unregisterSharkPush(iCmdId, iSessionId);
        }
        return null;
    }

    /**
     * 发送数据
     */
    public WeakReference<SharkHandler> sendShark(final int iCmdId, final int iVersionCode, int iFlag,
                                                 final long iRequestId,
                                                 final long sessionId,
                                                 final int retryCount,
                                                 final PrileLia jceObject,
                                                 byte[] pbBytes,
                                                 final PrileLia jceResponseObject,
                                                 int iResponseType,
                                                 final ISharkCallBack back,
                                                 final ISharkCallBackPro pushObserver,
                                                 long iWaitTimeMs,
                                                 long iWaitTimeoutMs) {
        // All fourteen arguments pass through unchanged and in the same order.
        if (mShark != null) {
            return mShark.sendShark(iCmdId, iVersionCode, iFlag, iRequestId, sessionId, retryCount,
                    jceObject, pbBytes, jceResponseObject, iResponseType, back, pushObserver, iWaitTimeMs, iWaitTimeoutMs);
        }
        return null;
    }

    /**
     * 发送数据
     *
     * @param iCmdId                商务命令字
     * @param iVersionCode          商务版本号
     * @param jceObject             JCE请求包对象
     * @param jceResponseObject     JCE回包对象
     * @param back                  回调
     * @param iWaitTimeMs           等待时间
     */
    public WeakReference<SharkHandler> sendShark(int iCmdId,
                              final PrileLia jceObject, final PrileLia jceResponseObject, int iVersionCode,
                              final ISharkCallBack back, long iWaitTimeMs) {
        // Called as (cmd, req, rsp, send flags, callback, timeout): iVersionCode carries the flags.
        if (mShark != null) {
            // Arguments are forwarded in this method's own order, in which the version comes after
            // the response object. In the fourteen-argument overload, the version comes right
            // after the command id instead.
            return mShark.sendShark(iCmdId, jceObject, jceResponseObject, iVersionCode, back, iWaitTimeMs);
        }
        return null;
    }

    /**
     * Tells the network object that GUID-related information changed. Does nothing before
     * onCreate.
     */
    public void onGuidInfoChange() {
        if (mShark != null) {
            mShark.onGuidInfoChange();
        }
    }
}
