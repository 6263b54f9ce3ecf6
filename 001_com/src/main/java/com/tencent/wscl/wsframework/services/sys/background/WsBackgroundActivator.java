/*
 * Registers a new WsBackground under IWsBackground.SYMBOLIC_NAME when the bundle starts, and
 * removes that registration when it stops.
 */
package com.tencent.wscl.wsframework.services.sys.background;

import com.tencent.wscl.wsframework.access.IBundleContext;
import com.tencent.wscl.wsframework.access.IWsActivator;
import com.tencent.wscl.wsframework.access.WsServiceException;

public class WsBackgroundActivator implements IWsActivator{
	@Override
	public void start(IBundleContext context) throws WsServiceException {
		// Each start creates a fresh instance, so no state is kept from an earlier start.
		WsBackground mWsBackground = new WsBackground();
		context.registerService(IWsBackground.SYMBOLIC_NAME, mWsBackground);
	}

	@Override
	public void stop(IBundleContext context) throws WsServiceException {
		context.unRegisterService(IWsBackground.SYMBOLIC_NAME);
	}
}
