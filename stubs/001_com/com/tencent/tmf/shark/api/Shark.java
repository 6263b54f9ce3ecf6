// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

import android.content.Context;

import app.net.SharkConfig2;

import com.qq.taf.jce.PrileLia;

import java.lang.ref.WeakReference;

/** One shark instance: a thin front over app.net.SharkConfig2, which does the work. */
public class Shark implements IShark {
    private static volatile Context sAppContext;

    private final SharkConfig2 impl;

    Shark(SharkConfig2 impl) {
        this.impl = impl;
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    public static void setAppContext(Context context) {
        sAppContext = context;
    }

    /** Shark broadcasts go to the own package only, so no extra permission guards them. */
    public static String getPermissionString() {
        return null;
    }

    public void start(boolean withTcp) {
        impl.start(withTcp);
    }

    public void setHttpEnable(boolean enable) {
        impl.setHttpEnable(enable);
    }

    public void setTcpEnable(boolean enable) {
        impl.setTcpEnable(enable);
    }

    @Override
    public String getGuid() {
        return impl.getGuid();
    }

    @Override
    public void getGuidAsyn(IGuidCallback callback) {
        impl.getGuidAsyn(callback);
    }

    @Override
    public void startTcpChannel() {
        impl.startTcpChannel();
    }

    @Override
    public void stopTcpChannel() {
        impl.stopTcpChannel();
    }

    @Override
    public void onGuidInfoChange() {
        impl.onGuidInfoChange();
    }

    @Override
    public WeakReference<SharkHandler> sendShark(int cmdId, PrileLia req, PrileLia rsp, int flag, ISharkCallBack callback) {
        return impl.sendShark(cmdId, req, rsp, flag, callback);
    }

    @Override
    public WeakReference<SharkHandler> sendShark(int cmdId, PrileLia req, PrileLia rsp, int flag, ISharkCallBack callback,
            long callBackTimeout) {
        return impl.sendShark(cmdId, req, rsp, flag, callback, callBackTimeout);
    }

    @Override
    public WeakReference<SharkHandler> sendShark(int cmdId, byte[] data, int flag, ISharkCallBack3 callback,
            long callBackTimeout) {
        return impl.sendShark(cmdId, data, flag, callback, callBackTimeout);
    }

    @Override
    public WeakReference<SharkHandler> sendShark(SharkHttpEntity req, int flag, ISharkCallBack2 callback, long callBackTimeout) {
        return impl.sendShark(req, flag, callback, callBackTimeout);
    }

    @Override
    public WeakReference<SharkHandler> sendShark(int cmdId, SharkHttpEntity req, int flag, ISharkCallBack2 callback,
            long callBackTimeout) {
        return impl.sendShark(cmdId, req, flag, callback, callBackTimeout);
    }

    @Override
    public WeakReference<SharkHandler> sendShark(int callerPid, int ipcSeq, int pushSeq, long pushId, long callerIdent,
            int cmdId, PrileLia req, byte[] data, PrileLia rsp, int flag, ISharkCallBack callback,
            ISharkCallBackPro callbackPro, long callBackTimeout, long timeout, int dataKind) {
        return impl.sendShark(callerPid, ipcSeq, pushSeq, pushId, callerIdent, cmdId, req, data, rsp, flag, callback,
                callbackPro, callBackTimeout, timeout, dataKind);
    }

    @Override
    public void sendSharkPushResult(int cmdId, long pushId, int pushSeq, PrileLia data) {
        impl.sendSharkPushResult(cmdId, pushId, pushSeq, data);
    }

    @Override
    public void sendSharkPushResult(int cmdId, long pushId, int pushSeq, PrileLia data, int error) {
        impl.sendSharkPushResult(cmdId, pushId, pushSeq, data, error);
    }

    @Override
    public void sendSharkPushResult(int cmdId, long pushId, int pushSeq, byte[] data) {
        impl.sendSharkPushResult(cmdId, pushId, pushSeq, data);
    }

    @Override
    public void registerSharkPush(int cmdId, PrileLia template, int flag, ISharkPushListener listener) {
        impl.registerPushListener(0, cmdId, template, flag, listener, listener instanceof ISharkPushListenerPro);
    }

    @Override
    public void registerSharkPush(int cmdId, int flag, ISharkPushListener3 listener) {
        impl.registerSharkPush(cmdId, flag, listener);
    }

    @Override
    public ISharkPushListener unregisterSharkPush(int cmdId, int flag) {
        return impl.unregisterSharkPush(cmdId, flag);
    }

    /** The vid ticket held, or null. */
    public String getVidTicket() {
        return impl.getVidTicket();
    }
}
