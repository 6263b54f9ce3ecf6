/*
 * Bundle activator for the event center. On start it creates an event center and registers it with
 * the bundle context under the interface's symbolic name. On stop it removes that name.
 */
package com.tencent.wscl.wsframework.services.sys.eventcenter;

import com.tencent.wscl.wsframework.access.IBundleContext;
import com.tencent.wscl.wsframework.access.IWsActivator;
import com.tencent.wscl.wsframework.access.WsServiceException;

/**
 * 事件中心激活器
 * 
 *
 */
public class EventCenterActivator implements IWsActivator {
	
	@Override
	public void start(IBundleContext context) throws WsServiceException {
		// Each start builds a fresh instance, and this class keeps no reference to it.
		EventCenter eventCenter = new EventCenter();
		// 注册
		context.registerService(IEventCenter.SYMBOLIC_NAME, eventCenter);
	}

	@Override
	public void stop(IBundleContext context) throws WsServiceException {
		// Unregisters by name only, so whatever service is registered under that name is removed.
		context.unRegisterService(IEventCenter.SYMBOLIC_NAME);
	}

}
