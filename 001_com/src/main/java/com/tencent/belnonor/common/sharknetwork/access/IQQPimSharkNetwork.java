/*
 * Declares the network operations that BelnoNorSharkNetwork implements over SharkServiceV2: setup,
 * guid retrieval, push registration and reply, and several sendData forms. The forms differ in how
 * they take command ids, send options, callback type and timeout. The sendShark methods and the
 * sendData overload taking cmdRequestId with an ISharkCallBack return a weak reference to a
 * SharkHandler. In the implementation shown, that reference is null when the send throws.
 */
package com.tencent.belnonor.common.sharknetwork.access;

import android.content.Context;

import com.qq.taf.jce.PrileLia;
import com.tencent.tmf.shark.api.ISharkCallBack;
import com.tencent.tmf.shark.api.ISharkCallBackPro;
import com.tencent.tmf.shark.api.ISharkPushListener;
import com.tencent.tmf.shark.api.SharkHandler;

import java.lang.ref.WeakReference;

/** 
 * 通用网络请求接口
 *
 */
public interface IQQPimSharkNetwork {

	public void init(Context context, boolean enableLog, boolean enableDns, boolean enableHeartBit);

	public String getGuid();

	public void updateGuid();

	public void onGuidInfoChange();

	public void sendSharkPushResult(int cmdId, long seqNo, int dataRetCode, PrileLia pushRsp);

	public void registerSharkPush(int cmdId, PrileLia pushRsp, int priority, ISharkPushListener pushListener);

	public ISharkPushListener unregisterSharkPush(int cmdId, int priority);

	public WeakReference<SharkHandler> sendShark(int appid, int cmd, int subCmd, long invokerUin, long seqNo, int protocolType,
			PrileLia tReq, byte[] vBuffer, PrileLia tRsp, int sendAfterHasGuid, ISharkCallBack callback, ISharkCallBackPro backpro, long guidTimeout,
			long timeout);

	/**
	 * The implementation reports any failure to the listener as an empty string.
	 */
	public void getGuidAsync(ISharkGuidListener listener);

	public String getGuidSync();

	public void sendData(int cmdTotal, int cmdRequestId, PrileLia req, PrileLia rsp, IQQPimSharkNetworkListener listener);

	public void sendData(int cmdId, PrileLia req, PrileLia rsp, int sessionType, ISharkCallBack callback, long timeout);
	
	public WeakReference<SharkHandler> sendData(int cmdTotal, int cmdRequestId, PrileLia req, PrileLia rsp, ISharkCallBack sharkListener);

	public void sendData(int _cmdTotal, PrileLia req, PrileLia result, IQQPimSharkNetworkListener listener, long timeout);

	public void sendDataWithUICallback(int cmdTotal, int cmdSingle, PrileLia req, PrileLia rsp, final IQQPimSharkNetworkListener sharkNetworkListener);

	public void sendBigData(int cmdTotal, int cmdSingle, PrileLia req, PrileLia rsp, IQQPimSharkNetworkListener sharkNetworkListener);

	public void sendBigDataWithUICallback(int cmdTotal, int cmdSingle, PrileLia req, PrileLia rsp, final IQQPimSharkNetworkListener sharkNetworkListener);

	/**
	 * In the implementation, this replaces the priority-0 push listener for cmdPush, and each push
	 * arrives through onFinish.
	 */
	public void listenSharkPush(final int cmdPush, PrileLia rsp, IQQPimSharkNetworkListener sharkNetworkListener);
	
	public WeakReference<SharkHandler> sendShark(int cmd, PrileLia req, PrileLia rsp, int sendAfterHasGuid, ISharkCallBack callback, long timeout);

}
