/*
 * Immutable description of a service, built only inside this package.
 */
package com.tencent.wscl.wsframework.access;

/**
 * A service's name, its activator class and the services it needs started first (may be null).
 */
public class WsServiceInfo {
	private final String mSymbolicName;
	private final String mActivator;
	private final String[] mReferences;

	/**
	 * Package-private, so only code in this package such as WsServiceConfig can create entries.
	 */
	WsServiceInfo(String symbolicName, String activator, String[] references) {
		mSymbolicName = symbolicName;
		mActivator = activator;
		mReferences = references;
	}

	public String getSymbolicName() {
		return mSymbolicName;
	}

	public String getActivator() {
		return mActivator;
	}

	/**
	 * Returns the held array itself, so changing its elements changes this info.
	 */
	public String[] getReferences() {
		return mReferences;
	}
}
