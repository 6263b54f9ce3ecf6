/*
 * Interface through which an activator registers and removes its named service objects.
 */
package com.tencent.wscl.wsframework.access;

/**
 * What an activator gets on start and stop: it registers its service objects here.
 */
public interface IBundleContext {
	void registerService(String serviceName, Object obj);

	void unRegisterService(String serviceName);

	IWsService getService();
}
