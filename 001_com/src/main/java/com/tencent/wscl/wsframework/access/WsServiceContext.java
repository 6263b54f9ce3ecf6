/*
 * Static lookup that returns the object registered under a name, installing and starting that
 * service on first request.
 */
package com.tencent.wscl.wsframework.access;

import com.tencent.wscl.wsframework.manager.ServiceManager;

public class WsServiceContext {
	public static final Object getService(String serviceName) {
		return ServiceManager.getSingleInstance().getService(serviceName);
	}
}
