/*
 * Bundle activator that registers a new WsHttpService under the name "WsHTTP" on start. On stop it
 * unregisters that same name, so start and stop must use that one key.
 */
package com.tencent.wscl.wsframework.services.sys.http;

import com.tencent.wscl.wsframework.access.IBundleContext;
import com.tencent.wscl.wsframework.access.IWsActivator;
import com.tencent.wscl.wsframework.access.WsServiceException;

public class WsHttpActivator implements IWsActivator {

	@Override
	public void start(IBundleContext context) throws WsServiceException {
		context.registerService(WsHttpService.SYMBOLIC_NAME, new WsHttpService());
	}

	@Override
	public void stop(IBundleContext context) throws WsServiceException {
		context.unRegisterService(WsHttpService.SYMBOLIC_NAME);
	}

}
