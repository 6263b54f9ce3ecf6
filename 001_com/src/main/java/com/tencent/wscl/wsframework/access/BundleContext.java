/*
 * Context handed to an activator when its service starts. It adds or removes named objects in the
 * manager's running-service table, printing the exception instead of throwing when the name or
 * object is null. It also returns the lifecycle record of the service it was built for.
 */
package com.tencent.wscl.wsframework.access;

import com.tencent.wscl.wsframework.manager.ServiceManager;
import com.tencent.wscl.wsframework.manager.WsServiceImp;

public class BundleContext implements IBundleContext {
	private WsServiceImp mService = null;

	public BundleContext(WsServiceImp serviceImp) {
		mService = serviceImp;
	}

	@Override
	public void registerService(String serviceName, Object obj) {
		try {
			ServiceManager.getSingleInstance().registerService(serviceName, obj);
		} catch (WsServiceException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void unRegisterService(String serviceName) {
		try {
			ServiceManager.getSingleInstance().unRegisterService(serviceName);
		} catch (WsServiceException e) {
			e.printStackTrace();
		}
	}

	@Override
	public IWsService getService() {
		return mService;
	}
}
