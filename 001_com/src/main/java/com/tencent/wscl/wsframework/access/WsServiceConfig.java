/*
 * Builds a fixed name-to-WsServiceInfo table once in a static block, turning each short activator
 * path into a full class name; lookups only read it.
 */
package com.tencent.wscl.wsframework.access;

import java.util.HashMap;

/**
 * The services the framework can start: each name is the key its activator registers under.
 */
public class WsServiceConfig {
	private static final String SYS = "com.tencent.wscl.wsframework.services.sys.";
	private static final HashMap<String, WsServiceInfo> SERVICES = new HashMap<String, WsServiceInfo>();

	static {
		add("WsBackground", "background.WsBackgroundActivator");
		add("WsBackgroundService", "backgroundservice.BgServiceActivator");
		add("WsEventCenter", "eventcenter.EventCenterActivator");
		add("WsHTTP", "http.WsHttpActivator");
		add("WsSocketClient", "socketclient.SocketClientActivator");
		add("WsSocketServerCenter", "socketserver.WsSocketServerCenterActivator");
		add("WsScheduleTask", "task.WsScheduleTaskActivator");
	}

	private static void add(String name, String activator) {
		// The class name is the prefix plus the relative path, e.g. "WsHTTP" gets
		// "com.tencent.wscl.wsframework.services.sys.http.WsHttpActivator"; references are null,
		// so no service depends on another.
		SERVICES.put(name, new WsServiceInfo(name, SYS + activator, null));
	}

	/**
	 * null for a name the framework does not know.
	 */
	public static WsServiceInfo getServiceInfo(String serviceName) {
		return SERVICES.get(serviceName);
	}
}
