// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

import com.qq.taf.jce.PrileLia;

import java.lang.ref.WeakReference;

public interface IShark {
    String getGuid();

    void getGuidAsyn(IGuidCallback callback);

    void startTcpChannel();

    void stopTcpChannel();

    void onGuidInfoChange();

    WeakReference<SharkHandler> sendShark(int cmdId, PrileLia req, PrileLia rsp, int flag, ISharkCallBack callback);

    WeakReference<SharkHandler> sendShark(int cmdId, PrileLia req, PrileLia rsp, int flag, ISharkCallBack callback,
            long callBackTimeout);

    WeakReference<SharkHandler> sendShark(int cmdId, byte[] data, int flag, ISharkCallBack3 callback, long callBackTimeout);

    WeakReference<SharkHandler> sendShark(SharkHttpEntity req, int flag, ISharkCallBack2 callback, long callBackTimeout);

    WeakReference<SharkHandler> sendShark(int cmdId, SharkHttpEntity req, int flag, ISharkCallBack2 callback,
            long callBackTimeout);

    /** The full form: caller pid, IPC seq, push seq (non-zero: this is a push reply), push id, caller ident, cmd, ... */
    WeakReference<SharkHandler> sendShark(int callerPid, int ipcSeq, int pushSeq, long pushId, long callerIdent, int cmdId,
            PrileLia req, byte[] data, PrileLia rsp, int flag, ISharkCallBack callback, ISharkCallBackPro callbackPro,
            long callBackTimeout, long timeout, int dataKind);

    void sendSharkPushResult(int cmdId, long pushId, int pushSeq, PrileLia data);

    void sendSharkPushResult(int cmdId, long pushId, int pushSeq, PrileLia data, int error);

    void sendSharkPushResult(int cmdId, long pushId, int pushSeq, byte[] data);

    void registerSharkPush(int cmdId, PrileLia template, int flag, ISharkPushListener listener);

    void registerSharkPush(int cmdId, int flag, ISharkPushListener3 listener);

    ISharkPushListener unregisterSharkPush(int cmdId, int flag);
}
