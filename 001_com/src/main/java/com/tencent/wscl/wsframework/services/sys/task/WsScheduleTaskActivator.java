/*
 * Plugs the scheduled-task service into the bundle framework: start builds a
 * WsScheduleTaskService, whose constructor already launches its worker thread, and registers it
 * under its symbolic name, and stop removes that registration by the same name.
 */
package com.tencent.wscl.wsframework.services.sys.task;

import com.tencent.wscl.wsframework.access.IBundleContext;
import com.tencent.wscl.wsframework.access.IWsActivator;
import com.tencent.wscl.wsframework.access.WsServiceException;

public class WsScheduleTaskActivator implements IWsActivator {

	@Override
	public void start(IBundleContext context) throws WsServiceException {
		context.registerService(WsScheduleTaskService.SYMBOLIC_NAME,	new WsScheduleTaskService());
	}

	@Override
	public void stop(IBundleContext context) throws WsServiceException {
		context.unRegisterService(WsScheduleTaskService.SYMBOLIC_NAME);
	}
}
