/*
 * Interface for one installed service: its state, context, lifecycle calls and description.
 */
package com.tencent.wscl.wsframework.access;

/**
 * An installed service as the framework keeps it.
 */
public interface IWsService {
	int getState();

	IBundleContext getContext();

	void start() throws WsServiceException;

	void stop() throws WsServiceException;

	void uninstall();

	WsServiceInfo getServiceInfo();
}
