/*
 * Lazily creates one shared NetManager with volatile double-checked locking, so concurrent first
 * callers all receive the same instance.
 */
package com.tencent.wscl.wsframework.services.sys.netengine;

public class NetManagerFactory
{
	private static volatile INetManager instance = null;

	public static INetManager getPNetMgr()
	{
		if (instance == null)
		{
			synchronized (NetManagerFactory.class)
			{
				if (instance == null)
				{
					instance = new NetManager();
				}
			}
		}
		return instance;
	}
}
