/*
 * Process-wide singleton that owns a BelnoNorSharkService and forwards guid, send and push calls
 * to it. initShark stores build, lc, channel and version values in public statics. It creates and
 * starts the service only in the main process, as ProcessUtil reports for Global.CONTEXT. Until
 * that happens mSharkService is null: each forwarding method then does nothing, or returns null,
 * or returns "" for the guid getters. The exception is getGuidAsync, which hands its listener "".
 * So initShark has to run in the main process before any call reaches the network.
 */
package com.tencent.belnonor.common.sharknetwork.access;

import com.qq.taf.jce.PrileLia;
import com.tencent.belnonor.common.sharknetwork.proxy.BelnoNorSharkService;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.tmf.shark.api.ISharkCallBack;
import com.tencent.tmf.shark.api.ISharkCallBackPro;
import com.tencent.tmf.shark.api.ISharkPushListener;
import com.tencent.tmf.shark.api.SharkHandler;
import com.tencent.wscl.wslib.platform.Plog;
import com.tencent.wscl.wslib.platform.ProcessUtil;
import com.tencent.wscl.wslib.platform.threadpool.CustomThreadPool;

import java.lang.ref.WeakReference;

/** 
 * 通信模块管理类，负责通信客户端初始化，以及各发消息push消息的启动等逻辑
 *
 */
public final class SharkNetworkManager {
	private static final String TAG = "SharkNetworkManager";
	
	/**
	 * Public statics written on every initShark call, including in processes where the service is
	 * not created.
	 */
	public static String sLc;
	public static String sChannelNo;
	public static int sBuildNo;
	public static String sVersionName;
	private BelnoNorSharkService mSharkService;

	/**
	 * volatile, so the double-checked getInstance hands other threads a fully constructed
	 * instance.
	 */
	private volatile static SharkNetworkManager sInstance = null;

	public static SharkNetworkManager getInstance() {
		if (sInstance == null) {
			synchronized (SharkNetworkManager.class) {
				if (sInstance == null) {
					sInstance = new SharkNetworkManager();
				}
			}
		}
		return sInstance;
	}
	
	/**
	 * Private, so instances come only from getInstance; it only logs.
	 */
	private SharkNetworkManager(){
		Plog.i(TAG, "SharkNetworkManager()");
	}

	/**
	 * 初始化聚合服务--同步调用
	 * 
	 * @param _buildNo
	 * @param lc
	 * @param channelNo
	 * @param versionName
	 */
	public void initShark(int _buildNo, String lc, String channelNo,
			String versionName) {
		
		try {
			sBuildNo = _buildNo;
			sLc = lc;
			sChannelNo = channelNo;
			sVersionName = versionName;
			
			boolean isMainProcess = ProcessUtil.isMainProcess(Global.CONTEXT);
			Plog.i(TAG, "initShark() isWeSyncMainProcess = " + isMainProcess);
			// In the main process, onCreate runs on every initShark call, even when the service
			// already existed from an earlier call.
			if (isMainProcess) {
				// 启动聚合服务
				if (mSharkService == null) {
					mSharkService = new BelnoNorSharkService();
				}
				mSharkService.onCreate();
			}
		} catch (Throwable t) {
			Plog.e(TAG, "throwable = " + t.getMessage());
			t.printStackTrace();
			// If anything above threw and a service exists, onCreate is tried again; when onCreate
			// itself was what threw, this is a second call. When the throw came before the service
			// was built, nothing starts.
			if (mSharkService != null) {
				mSharkService.onCreate();
			}
		}
	}

	/**
	 * 发送shark初始化--同步调用
	 */
	public void sendSharkInit() {
		// Has an effect only after initShark built the service; passes Global.CONTEXT.
		if (mSharkService != null) {
			mSharkService._sendSharkInit(Global.CONTEXT);
		}
	}

	public void sendData(int cmdRequestId, PrileLia req, PrileLia rsp,
			int sendOptions, final IQQPimSharkNetworkListener sharkNetworkListener,
			long timeout) {
		// Does nothing when the service has not been created.
		if (mSharkService != null) {
			mSharkService.sendData(cmdRequestId, req, rsp, sendOptions,
					sharkNetworkListener, timeout);
		}
	}
	
	/**
	 * 异步方式获得guid--异步调用
	 * @param listener
	 */
	public void getGuidAsync(final ISharkGuidListener listener){
		Plog.i(TAG, "getGuidAsync begin");
		
		// The null check and the service call run on a CustomThreadPool thread rather than the
		// caller's, so the listener is not called on the calling thread.
		CustomThreadPool.getInstance().createCommonThread(new Runnable() {

			@Override
			public void run() {
				if(mSharkService != null){
					Plog.i(TAG, "getGuidAsync listener 1");
					mSharkService.getGuidAsync(listener);
				}else{
					Plog.i(TAG, "getGuidAsync listener 2");
					if (listener != null) {
						listener.onCallback("");
					}
				}
			}
		});

	}

	/**
	 * 同步方式获得guid，服务未启动时返回空串
	 * 
	 * @return
	 */
	@Deprecated
	public String getGuidSync() {
		// Returns "" without a service, otherwise the service's synchronous guid.
		if(mSharkService == null){
			return "";
		}
		return mSharkService.getGuidSync();
	}
	
	public String getGuid(){
		Plog.i(TAG, "getGuid()");
		// Like getGuidSync, this returns "" when the service was never created.
		if (mSharkService == null) {
			return "";
		}
		return mSharkService.getGuid();
	}
	
	public void updateGuid(){
		// No-op until the service exists.
		if(mSharkService != null){
			Plog.i(TAG, "test_androidid updateGuid mSharkService != null");
			mSharkService.updateGuid();
		}
	}

	/**
	 * 发送数据到spp，请在子线程调用
	 * 
	 * @param cmdRequestId
	 * @param req
	 * @param rsp
	 * @param listener 
	 */
	public void sendData(int cmdRequestId, PrileLia req , PrileLia rsp, 
			IQQPimSharkNetworkListener listener){
		// Forwards with cmdSingle 0 to the five-argument listener overload below.
		sendData(cmdRequestId, 0, req, rsp, listener);
	}
	
	public WeakReference<SharkHandler> sendData(int cmd, PrileLia req , PrileLia rsp,
                                                ISharkCallBack callback){
        // Same as the overload above, for an ISharkCallBack; returns that overload's handle, or
        // null.
        return sendData(cmd, 0, req, rsp, callback);
    }

	/**
	 * 发送数据到spp，请在子线程调用
	 * 
	 * @param _cmdTotal
	 * @param _cmdSingle
	 * @param req
	 * @param rsp
	 * @param listener 
	 */
	public void sendData(int _cmdTotal, int _cmdSingle, PrileLia req ,
			PrileLia rsp, IQQPimSharkNetworkListener listener){
		if (mSharkService != null) {
			mSharkService.sendData(_cmdTotal, _cmdSingle, req, rsp, listener);
		}
	}
	
	public WeakReference<SharkHandler> sendData(int _cmdTotal, int _cmdSingle, PrileLia req ,
                                                PrileLia rsp, ISharkCallBack callback){
        if (mSharkService != null) {
            return mSharkService.sendData(_cmdTotal, _cmdSingle, req, rsp, callback);
        }
        // Null when the service was never created.
        return null;
    }
	
	
	/**
	 * 发送数据到spp，请在子线程调用
	 * 
	 * @param cmdRequestId
	 * @param req
	 * @param rsp
	 * @param listener 
	 * @param timeout
	 */
	public void sendData(int cmdRequestId, PrileLia req , PrileLia rsp, 
			IQQPimSharkNetworkListener listener, long timeout){
		if (mSharkService != null) {
			mSharkService.sendData(cmdRequestId, req, rsp, listener, timeout);
		}
	}

	@Deprecated
	public void sendDataWithUICallback(int _cmdTotal, int _cmdSingle, PrileLia req ,
			PrileLia rsp, IQQPimSharkNetworkListener listener) {
		if (mSharkService != null) {
			mSharkService.sendDataWithUICallback(_cmdTotal, _cmdSingle, req, rsp, listener);
		}
	}

	/**
	 * 大包的协议使用该接口进行发包
	 * 
	 * @param _cmdTotal
	 *            协议ID:全局
	 * @param _cmdSingle
	 *            协议ID:单个
	 * @param req
	 * @param rsp
	 * @param listener
	 */
	@Deprecated
	public void sendBigData(final int _cmdTotal, final int _cmdSingle, PrileLia req ,
			PrileLia rsp, IQQPimSharkNetworkListener listener) {
		if (mSharkService != null) {
			mSharkService.sendBigData(_cmdTotal, _cmdSingle, req, rsp, listener);
		}
	}

	/**
	 * 大包的协议使用该接口进行发包(UI线程回调)
	 * 
	 * @param _cmdTotal
	 * @param _cmdSingle
	 * @param req
	 * @param rsp
	 * @param listener
	 */
	@Deprecated
	public void sendBigDataWithUICallback(final int _cmdTotal, final int _cmdSingle,
			PrileLia req , PrileLia rsp, IQQPimSharkNetworkListener listener) {
		if (mSharkService != null) {
			mSharkService.sendBigDataWithUICallback(_cmdTotal, _cmdSingle, req, rsp, listener);
		}
	}

	/**
	 * 监听返回数据，请在子线程调用
	 * 
	 * @param cmdRequestId
	 * @param rsp
	 * @param listener 
	 */
	public void listenSharkPush(int cmdRequestId, PrileLia rsp, IQQPimSharkNetworkListener listener){
		if (mSharkService != null) {
			mSharkService.listenSharkPush(cmdRequestId, rsp, listener);
		}
	}
	
	/**
	 * 回应push消息
	 * @param businessId
	 * @param seqno
	 * @param retCode
	 * @param pushRsp
	 */
	public void sendSharkPushResult(int businessId, long seqno, int retCode, PrileLia pushRsp) {
		if (mSharkService != null) {
			mSharkService.sendSharkPushResult(businessId, seqno, retCode, pushRsp);
		}
	}
	
	/**
	 * 需要注册接收push消息的时候调用
	 * @param pushBusinessId 
	 * @param pushRsp
	 * @param priority
	 * @param listener
	 */
	public void registerSharkPush(int pushBusinessId, PrileLia pushRsp, int priority, final ISharkPushListener listener) {
		if (mSharkService != null) {
			mSharkService.registerSharkPush(pushBusinessId, pushRsp, priority, listener);
		}
	}
	
	/**
	 * 不需要接收push消息的时候调用
	 * @param pushBusinessId 
	 * @param priority
	 * @return 	之前注册的监听器
	 */
	public ISharkPushListener unregisterSharkPush(int pushBusinessId, int priority){
		if (mSharkService != null) {
			// Returns the listener the service gives back for that business id and priority, or
			// null without a service.
			return mSharkService.unregisterSharkPush(pushBusinessId, priority);
		}
		return null;
	}
	
	public WeakReference<SharkHandler> sendShark(int appid,int cmd, int subcmd, long invokerUin, long seqno, int protocolType, 
			PrileLia tReq, byte[] vBuffer, PrileLia tRsp, int sendOptions, ISharkCallBack callback, ISharkCallBackPro callbackpro,
			long guidTimeoutMS/* 获取guid超时时长 */,
			long packetTimeoutMS/* 发包超时时长 */) {
		if (mSharkService != null) {
			// Forwards all fourteen arguments unchanged.
			return mSharkService.sendShark(appid,cmd, subcmd, invokerUin, seqno, protocolType, 
					tReq, vBuffer, tRsp, sendOptions, callback, callbackpro,
					guidTimeoutMS, packetTimeoutMS);
		}
		return null;
	}
	
	public WeakReference<SharkHandler> sendShark(final int cmd, PrileLia req ,
			PrileLia rsp, int sendOptions, ISharkCallBack callback, long timeout) {
        if (mSharkService != null) {
            return mSharkService.sendShark(cmd, req, rsp, sendOptions, callback,
                    timeout);
        }
        return null;
	}
	
	public void onGuidInfoChange() {
		if (mSharkService != null) {
			mSharkService.onGuidInfoChange();
		}
	}
}
