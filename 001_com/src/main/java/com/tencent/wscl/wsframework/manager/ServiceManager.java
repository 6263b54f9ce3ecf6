/*
 * Keeps two name-keyed maps: one holds the lifecycle records of configured services, the other
 * holds the objects their activators register while running. A lookup by name returns the
 * registered object, installing the record from configuration and starting it on demand. Starting
 * first starts each referenced service, then loads the activator class by reflection and hands it
 * a context through which it registers its object. Stopping and uninstalling walk the state codes
 * back down, release references, and sweep out records that are unreferenced and uninstalled.
 */
package com.tencent.wscl.wsframework.manager;

import com.tencent.wscl.wsframework.access.BundleContext;
import com.tencent.wscl.wsframework.access.IWsActivator;
import com.tencent.wscl.wsframework.access.IWsService;
import com.tencent.wscl.wsframework.access.WsServiceConfig;
import com.tencent.wscl.wsframework.access.WsServiceException;
import com.tencent.wscl.wsframework.access.WsServiceInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ServiceManager {
	/**
	 * Volatile so that the double-checked creation in getSingleInstance publishes a fully built
	 * instance to other threads.
	 */
	private volatile static ServiceManager instance = null;
	/**
	 * Filled only through registerService, so a name appears here once an activator registers an
	 * object under it.
	 */
	private HashMap<String, Object> mRunningServies = new HashMap<String, Object>();
	private HashMap<String, WsServiceImp> mInstalledServies = new HashMap<String, WsServiceImp>();

	public static ServiceManager getSingleInstance() {
		if (instance == null) {
			synchronized (ServiceManager.class) {
				if (instance == null) {
					instance = new ServiceManager();
				}
			}
		}
		return instance;
	}

	public void unRegisterService(String serviceName) throws WsServiceException {
		if (serviceName == null) {
			throw new WsServiceException("wrong args");
		} else {
			mRunningServies.remove(serviceName);
		}
	}

	public void registerService(String serviceName, Object service) throws WsServiceException {
		if (serviceName == null || service == null) {
			throw new WsServiceException("wrong args");
		} else {
			mRunningServies.put(serviceName, service);
		}
	}

	public final Object getService(String serviceName) {
		Object info = retrieveService(serviceName);
		// Not registered yet, so install from configuration, start and look again. The second
		// lookup finds the object only if the activator registered it under this same name.
		if (info == null) {
			IWsService sinfo = installService(serviceName);
			if (sinfo != null) {
				try {
					sinfo.start();
					info = retrieveService(serviceName);
				} catch (WsServiceException e) {
					e.printStackTrace();
				}
			}
		}
		return info;
	}

	private IWsService installService(WsServiceInfo info) {
		WsServiceImp sInfo = getFromInstalledList(info.getSymbolicName());
		if (sInfo == null) {
			sInfo = new WsServiceImp(this, info);
			sInfo.setState(2);
			mInstalledServies.put(info.getSymbolicName(), sInfo);
		}
		// A record already at 32 is left alone. Any other state is reset to 4 when the
		// configuration names an activator class, so a record left at 1 can be started again.
		if (sInfo.getState() != 32 && resolveService(info)) {
			sInfo.setState(4);
		}
		return sInfo;
	}

	private Object retrieveService(String serviceName) {
		Object info = null;
		info = getFromRunningList(serviceName);
		if (info == null) {
			WsServiceImp wsi = getFromInstalledList(serviceName);
			try {
				// A null record makes startService return false without throwing. An installed
				// record that is not at 4 or 32 throws; the exception is printed and the running
				// map is read anyway.
				startService(wsi);
			} catch (WsServiceException e) {
				e.printStackTrace();
			}
			info = getFromRunningList(serviceName);
		}
		return info;
	}

	private boolean resolveService(WsServiceInfo info) {
		return (info != null && info.getActivator() != null);
	}

	private Object getFromRunningList(String serviceName) {
		return mRunningServies.get(serviceName);
	}

	private WsServiceImp getFromInstalledList(String serviceName) {
		return mInstalledServies.get(serviceName);
	}

	private IWsService installService(String serviceName) {
		WsServiceInfo sInfo = WsServiceConfig.getServiceInfo(serviceName);
		if (sInfo == null) {
			return null;
		}
		return installService(sInfo);
	}

	void uninstall(WsServiceImp imp) {
		try {
			stopService(imp);
		} catch (WsServiceException e) {
			e.printStackTrace();
		}
		imp.setState(1);
		checkAndRecycleServices();
	}

	private boolean deactiveService(WsServiceImp imp) {
		IWsActivator activator = imp.getActivator();
		boolean result = false;
		if (activator != null) {
			try {
				activator.stop(imp.getContext());
				imp.setContext(null);

				String[] referneces = imp.getServiceInfo().getReferences();
				if (referneces != null) {
					for (String s : referneces) {
						WsServiceImp ref = (WsServiceImp) retrieveServiceReference(s);
						if (ref != null) {
							ref.reduceReferenceCount();
						}
					}
				}
				result = true;
			} catch (Exception e) {

			}
		}
		return result;
	}

	void stopService(WsServiceImp imp) throws WsServiceException {
		// Only an active record (32) is stopped; every other state returns with nothing changed.
		if (imp.getState() == 32) {
			imp.setState(16);
			if (deactiveService(imp)) {
				imp.setState(4);
				checkAndRecycleServices();
			}
		}
	}

	public boolean startService(WsServiceImp imp) throws WsServiceException {
		if (imp == null)
			return false;
		boolean result = false;
		WsServiceInfo info = imp.getServiceInfo();
		String serviceName = info.getSymbolicName();
		// State 32 counts as success with no work. Only state 4 is started, passing through 8; any
		// other state ends in the exception below.
		if (imp.getState() != 32) {
			if (imp.getState() == 4) {
				imp.setState(8);
				if (info.getReferences() != null) {
					// Referenced services are started before this one's activator; the first
					// reference that is not installed ends the loop.
					startReferenceService(info.getReferences());
				}
				if (activeService(imp)) {
					imp.setState(32);
					result = true;
				}
			}
		} else {
			result = true;
		}
		if (!result) {
			throw new WsServiceException("startService [" + serviceName + "] failed");
		}
		return result;
	}

	private boolean startReferenceService(String[] refList) throws WsServiceException {
		boolean result = false;
		if (refList != null) {
			for (String s : refList) {
				if (s != null) {
					WsServiceImp imp = mInstalledServies.get(s);
					if (imp != null) {
						// For a non-null record, startService throws instead of returning false,
						// so a failing reference propagates out and aborts the caller's start.
						if (startService(imp)) {
							if (imp.getState() == 32) {
								// Each started dependent adds one reference here, and
								// deactiveService takes it back when that dependent stops.
								imp.increaseReferenceCount();
							} else {
								return result;
							}
						} else {
							return result;
						}
					} else {
						return result;
					}
				}
			}
		}
		result = true;
		return result;
	}

	private boolean activeService(WsServiceImp imp) {
		IWsActivator activator = null;
		boolean result = false;
		try {
			// The activator class needs an accessible no-argument constructor. Any exception here
			// or in start leaves the result false.
			activator = (IWsActivator) Class.forName(imp.getServiceInfo().getActivator()).newInstance();
			imp.setActivator(activator);

			BundleContext ctx = new BundleContext(imp);
			imp.setContext(ctx);
			activator.start(ctx);
			result = true;
		} catch (Exception e) {

		}
		return result;
	}

	IWsService retrieveServiceReference(String serviceName) {
		if (serviceName != null) {
			return mInstalledServies.get(serviceName);
		}
		return null;
	}

	void checkAndRecycleServices() {
		Set<?> channelset = mInstalledServies.entrySet();
		Iterator<?> it = channelset.iterator();
		while (it.hasNext()) {
			Map.Entry<?, ?> entry = (Map.Entry<?, ?>) it.next();
			WsServiceImp value = (WsServiceImp) entry.getValue();
			if (needRecycleService(value)) {
				// Removing through the iterator keeps the sweep valid while entries are dropped.
				it.remove();
			}
		}
	}

	boolean needRecycleService(WsServiceImp imp) {
		String sName = imp.getServiceInfo().getSymbolicName();
		if (imp.getReferenceCount() == 0) {
			// Of the state codes used, only 1 and 4 share a bit with 5. For example, 4 & 5 = 4
			// removes the registered object, while 32 & 5 = 0 keeps an active service's object.
			if ((imp.getState() & 5) > 0) {
				mRunningServies.remove(sName);
			}
			// Only an uninstalled record with no references is dropped from the installed map.
			if (imp.getState() == 1) {
				return true;
			}
		}
		return false;
	}
}
