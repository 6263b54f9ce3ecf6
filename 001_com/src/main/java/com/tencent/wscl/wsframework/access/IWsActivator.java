/*
 * Interface an activator implements: start and stop, each given its context.
 */
package com.tencent.wscl.wsframework.access;

/**
 * Starts and stops one service; named in WsServiceConfig and built by class name.
 */
public interface IWsActivator {
	void start(IBundleContext context) throws WsServiceException;

	void stop(IBundleContext context) throws WsServiceException;
}
