/*
 * Lifecycle record for one configured service. It holds the service's configuration, the activator
 * and context set while it is active, a state code, and a count of active services that depend on
 * it. Start, stop and uninstall only delegate to the owning manager, which sets the state,
 * activator, context and count through the package-private setters.
 */
package com.tencent.wscl.wsframework.manager;

import com.tencent.wscl.wsframework.access.IBundleContext;
import com.tencent.wscl.wsframework.access.IWsActivator;
import com.tencent.wscl.wsframework.access.IWsService;
import com.tencent.wscl.wsframework.access.WsServiceException;
import com.tencent.wscl.wsframework.access.WsServiceInfo;

public class WsServiceImp implements IWsService {
	private IWsActivator mActivator;
	private IBundleContext mContext;
	private WsServiceInfo mServiceInfo;
	private ServiceManager mServiceMgr;
	/**
	 * Raised once for each dependent the manager starts and lowered when that dependent is
	 * deactivated. The manager recycles the record only while this is zero.
	 */
	private int mReferenceCount = 0;
	/**
	 * Stays 0 until the manager installs the record (2). It then moves through 4, 8, 32, 16 and 1
	 * as the service resolves, starts, stops and uninstalls.
	 */
	private int mState = 0;

	public WsServiceImp(ServiceManager mgr, WsServiceInfo info) {
		mServiceMgr = mgr;
		mServiceInfo = info;
	}

	@Override
	public int getState() {
		return mState;
	}

	void setState(int mState) {
		this.mState = mState;
	}

	IWsActivator getActivator() {
		return mActivator;
	}

	void setActivator(IWsActivator mActivator) {
		this.mActivator = mActivator;
	}

	@Override
	public IBundleContext getContext() {
		return mContext;
	}

	void setContext(IBundleContext mContext) {
		this.mContext = mContext;
	}

	@Override
	public void start() throws WsServiceException {
		mServiceMgr.startService(this);
	}

	@Override
	public void stop() throws WsServiceException {
		mServiceMgr.stopService(this);
	}

	@Override
	public void uninstall() {
		mServiceMgr.uninstall(this);
	}

	@Override
	public WsServiceInfo getServiceInfo() {
		return mServiceInfo;
	}

	void increaseReferenceCount() {
		++mReferenceCount;
	}

	void reduceReferenceCount() {
		--mReferenceCount;
	}

	int getReferenceCount() {
		return mReferenceCount;
	}
}
