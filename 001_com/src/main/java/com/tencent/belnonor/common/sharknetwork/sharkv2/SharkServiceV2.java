/*
 * Owns the process's single Shark client. init builds and starts it once from PubSharkConfig
 * settings and the given outlet, and stores it in static fields under the class lock. The
 * singleton's instance methods forward sends, push replies and push registrations to that stored
 * client, so init must have completed first. Before that, getShark returns null, and only
 * getGuidAsyn checks for this case. init also prepares TMSDKContext and the helper's context,
 * which the outlet reads while collecting registration data.
 */
package com.tencent.belnonor.common.sharknetwork.sharkv2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import com.qq.taf.jce.PrileLia;
import com.tencent.belnonor.common.sharknetwork.dao.SharkDao;
import com.tencent.belnonor.common.sharknetwork.proxy.SharkServiceHelper;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.ep.sysproxy.api.SysProxyManager;
import com.tencent.tmf.shark.api.IGuidCallback;
import com.tencent.tmf.shark.api.IShark;
import com.tencent.tmf.shark.api.ISharkCallBack;
import com.tencent.tmf.shark.api.ISharkCallBack2;
import com.tencent.tmf.shark.api.ISharkCallBack3;
import com.tencent.tmf.shark.api.ISharkCallBackPro;
import com.tencent.tmf.shark.api.ISharkPushListener;
import com.tencent.tmf.shark.api.ISharkPushListener3;
import com.tencent.tmf.shark.api.Shark;
import com.tencent.tmf.shark.api.SharkFactory;
import com.tencent.tmf.shark.api.SharkHandler;
import com.tencent.tmf.shark.api.SharkHttpEntity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.List;

import tmsdk.commonWifi.TMSDKContext;

/**
 * Shark 服务的初始化与调用入口
 */
public class SharkServiceV2 {
    static final String TAG = "shark_PubSharkService";

    private static final boolean MULTI_PROCESS_MODE = false; // 只用主进程

    /**
     * sShark is assigned only after start and both enable calls, and is read through the
     * synchronized getShark, so callers never get a client still being configured.
     */
    private static IShark sShark;
    private static boolean sInited;

    /**
     * The holder class is initialised on the first getInstance call, and class initialisation runs
     * once even with concurrent callers, so only one instance exists.
     */
    private static class Holder {
        public static SharkServiceV2 instance = new SharkServiceV2();
    }

    public static SharkServiceV2 getInstance() {
        return Holder.instance;
    }

    private SharkServiceV2() {
    }

    public synchronized static IShark getShark() {
        return sShark;
    }

    public synchronized static void init(SharkOutletV2 sharkOutlet) {
        // Later calls are ignored even if they pass a different outlet; because sInited is set
        // last, a call that throws while building leaves it false and a later call tries again.
        if (sInited) {
            return;
        }

        Context context = Shark.getAppContext();
        try {
            // Loading the native library and writing the application into
            // TMSDKContext.sApplication by reflection are best effort: any failure is printed and
            // setup continues.
            System.loadLibrary("Tmsdk-2.0.8-mfr");
            Field field = TMSDKContext.class.getDeclaredField("sApplication");
            field.setAccessible(true);
            field.set(null, Global.CONTEXT);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The helper's context must be set before Shark is built, because the outlet reads it
        // through SharkServiceHelper while collecting registration data.
        // The system-service proxy's wrapped context is null until something wraps one; the helper
        // then keeps the application context.
        Context wrapped = SysProxyManager.getWrappedContext();
        SharkServiceHelper.setAppContext(wrapped != null ? wrapped : context);
        // Only the main process gets the TCP channel and is marked as the main client; other
        // processes build the client without the TCP channel.
        boolean isMainProcess = isMainProcess(context);
        DefaultServiceFactory serviceFactory = new DefaultServiceFactory();
        Shark localPreShark = SharkFactory.builder(context)
                .logEnable(PubSharkConfig.getInstance().getLogEnable())
                .serverType(PubSharkConfig.getInstance().getServerType())
                .sharkPkg(PubSharkConfig.getInstance().getSharkPkg())
                .instanceName(PubSharkConfig.getInstance().getInstanceName())
                .sharkOutlet(sharkOutlet)
                .serviceFactory(serviceFactory)
                .withTcpChannel(isMainProcess)
                .isMainShark(isMainProcess)
                .ipc2Main(false)
                .ipcBridge(null)
                .storageCryptor(null)
                .vidInBlockMode(false)
                .dataMigration(new CustomDataMigration())
                .alarmType(1)
                .heartBeatEnable(false)
                .keepAfterSendSeconds(180)
                .autoReconnectEnable(false)
                .build();
        // The client is started and both transports are enabled before it is published in sShark.
        localPreShark.start(false);
        localPreShark.setHttpEnable(true);
        localPreShark.setTcpEnable(true);
        sShark = localPreShark;
        sInited = true;
    }

    /**
     * Compares the current process name with the application's main process name. If the current
     * process cannot be found, it falls back to comparing the calling thread with the main looper's thread.
     */
    private static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // If the activity service or its process list is null, the looper check below decides
        // instead.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    // Example: with the application process named "com.example", a process named
                    // "com.example:push" returns false.
                    return context.getApplicationInfo().processName.equals(info.processName);
                }
            }
        }
        Thread thread = Looper.getMainLooper().getThread();
        return thread == Thread.currentThread();
    }

    /**
     * Every call also writes the returned GUID into SharkDao, so the stored copy follows the
     * client's latest value.
     */
    public String getGuid() {
        String guid = getShark().getGuid();
        SharkDao.getInstance().setGuidInPhone(guid);
        return guid;
    }

    public void startTcpChannel() {
        getShark().startTcpChannel();
    }

    public void stopTcpChannel() {
        getShark().stopTcpChannel();
    }

    public void onGuidInfoChange() {
        getShark().onGuidInfoChange();
    }

    /**
     * The sendShark overloads pass their arguments through unchanged and return the client's
     * handler as a weak reference, which does not by itself keep the handler alive.
     */
    public WeakReference<SharkHandler> sendShark(int type, PrileLia jceReq, PrileLia jceRsp,
                                                 int timeout, ISharkCallBack callBack) {
        return getShark().sendShark(type, jceReq, jceRsp, timeout, callBack);
    }

    public WeakReference<SharkHandler> sendShark(int protocalId, PrileLia jceReq, PrileLia jceRsp,
                                                 int timeout, ISharkCallBack callBack, long timeToEncrypt) {
        return getShark().sendShark(protocalId, jceReq, jceRsp, timeout,
                callBack, timeToEncrypt);
    }

    public WeakReference<SharkHandler> sendShark(int type, byte[] reqBuff, int timeout,
                                                 ISharkCallBack3 callback, long timeToEncrypt) {
        return getShark().sendShark(type, reqBuff, timeout, callback,
                timeToEncrypt);
    }

    public WeakReference<SharkHandler> sendShark(SharkHttpEntity httpEntity, int timeout,
                                                 ISharkCallBack2 callback, long timeToEncrypt) {
        return getShark().sendShark(httpEntity, timeout, callback,
                timeToEncrypt);
    }

    public WeakReference<SharkHandler> sendShark(int type, SharkHttpEntity httpEntity, int timeout,
                                                 ISharkCallBack2 callback, long timeToEncrypt) {
        return getShark().sendShark(type, httpEntity, timeout, callback,
                timeToEncrypt);
    }

    /**
     * This overload exposes every argument of the client's widest sendShark, in the same order,
     * including channel, quality, size and rate limits and the encryption type.
     */
    public WeakReference<SharkHandler> sendShark(int protocalId,
                                                 int channelType,
                                                 int qualityLevel,
                                                 long maxLimitSize,
                                                 long averageRate,
                                                 int oneShotTimeout,
                                                 PrileLia jceReq,
                                                 byte[] reqBuff,
                                                 PrileLia jceRsp,
                                                 int timeout,
                                                 ISharkCallBack callBack,
                                                 ISharkCallBackPro sharkCallBackPro,
                                                 long timeToEncrypt,
                                                 long totalReqSizeForStat,
                                                 int sharkEncryptType) {
        return getShark().sendShark(protocalId, channelType, qualityLevel, maxLimitSize, averageRate,
                oneShotTimeout, jceReq, reqBuff, jceRsp, timeout, callBack, sharkCallBackPro,
                timeToEncrypt, totalReqSizeForStat, sharkEncryptType);
    }

    /**
     * 发送shark push的异步回复
     */
    public void sendSharkPushResult(int type, long id, int replyCode,
                                    PrileLia rspData) {
        // Replies to the push identified by type and id; the overloads differ only in the body,
        // which is a JCE object, a JCE object plus an error code, or raw bytes.
        getShark().sendSharkPushResult(type, id, replyCode, rspData);
    }

    public void sendSharkPushResult(int type, long id, int replyCode,
                                    PrileLia rspData, int error) {
        getShark().sendSharkPushResult(type, id, replyCode, rspData, error);
    }

    public void sendSharkPushResult(int type, long id, int replyCode,
                                    byte[] rspData) {
        getShark().sendSharkPushResult(type, id, replyCode, rspData);
    }

    public void registerSharkPush(int type, PrileLia rspData, int protocalId,
                                  ISharkPushListener listener) {
        // Registers a listener for pushes of the given type, with rspData passed to the client
        // alongside the protocol id.
        getShark().registerSharkPush(type, rspData, protocalId, listener);
    }

    public void registerSharkPush(int protocalId, int channelType,
                                  ISharkPushListener3 listener) {
        getShark().registerSharkPush(protocalId, channelType, listener);
    }

    public ISharkPushListener unregisterSharkPush(int type, int protocolId) {
        // Returns whatever listener the client reports for the removed registration.
        return getShark().unregisterSharkPush(type, protocolId);
    }

    public void getGuidAsyn(IGuidCallback guidCallback) {

        // The only method that checks for a missing client: before init it does nothing, and the
        // callback is never invoked.
        IShark shark = getShark();
        if (shark != null) {
            shark.getGuidAsyn(guidCallback);
        }
    }
}
