/*
 * Hooks the location service binder once and installs a listener that answers a fixed set of
 * location calls itself while SysProxyManager.isLocationAllow() is false. Calls not on the list,
 * and all calls while location is allowed, go to the optional delegate, or straight to the service
 * when there is none. getInstance holds one lazily built instance, whose constructor looks up the
 * service by LOCATION_SERVICE_CODE.
 */
package renlatra;

import com.tencent.ep.sysproxy.api.IInvokeListener;
import com.tencent.ep.sysproxy.api.SysProxyManager;

public class LocationBinderProxy extends BinderProxy {
    /**
     * Set only after injectProxy succeeds, so after a failed injection a later hookListener call
     * tries again. Once it is true, later calls return at once and the first delegate is kept.
     */
    boolean hooked = false;
    public static LocationBinderProxy getInstance() {
        return LocationHolder.INSTANCE;
    }
    private static class LocationHolder {
        public static LocationBinderProxy INSTANCE = new LocationBinderProxy();
    }

    static final String logTag3 = "LocationBinderProxy_";
    public void hookListener(final IInvokeListener delegate) {
        if(hooked) {
            return;
        }

        if(!injectProxy()) {
            return;
        }

        hooked = true;

        // The delegate may be null; onInvokeAfter does nothing but pass results on to it.
        setListener(new IInvokeListener() {

            @Override
            public void onInvokeAfter(String method, Object[] params, SysProxyManager.InvokeStatus status) {
                LogUtil.info(logTag3, "onInvokeAfter:[" + method + "]");
                if(delegate != null) {
                    delegate.onInvokeAfter(method, params, status);
                }
            }

            @Override
            public SysProxyManager.InvokeStatus onInvokeBefore(String method, Object[] params) {
                LogUtil.info(logTag3, "onInvokeBefore:[" + method + "]");
                SysProxyManager.InvokeStatus status = new SysProxyManager.InvokeStatus();

                // The do-while(false) gives the checks a single exit. Each matched name returns a
                // done status, and its retInvoke is what the caller receives.
                do {
                    if(!SysProxyManager.isLocationAllow()) {
                        status.isDone = true;
                        status.retInvoke = null;

                        if("getLastLocation".equals(method)) {
                            return status;
                        }
                        //addGpsStatusListener
                        if("addGpsStatusListener".equals(method)) {
                            // These calls answer false rather than null. If the interface method
                            // returns a primitive, a null from the handler would make the proxy
                            // throw NullPointerException.
                            status.retInvoke = false;
                            return status;
                        }
                        //registerGnssStatusCallback
                        if("registerGnssStatusCallback".equals(method)) {
                            status.retInvoke = false;
                            return status;
                        }
                        //removeGpsStatusListener
                        if("removeGpsStatusListener".equals(method)) {
                            return status;
                        }

                        //unregisterGnssStatusCallback
                        if("unregisterGnssStatusCallback".equals(method)) {
                            return status;
                        }
                        //isProviderEnabled
                        if("isProviderEnabled".equals(method)) {
                            status.retInvoke = false;
                            return status;
                        }
                        //getAllProviders
                        if("getAllProviders".equals(method)) {
                            return status;
                        }

                        //getProviders
                        if("getProviders".equals(method)) {
                            return status;
                        }

                        //getProvider
                        if("getProvider".equals(method)) {
                            return status;
                        }

                        //getBestProvider
                        if("getBestProvider".equals(method)) {
                            return status;
                        }

                        //requestLocationUpdates
                        if("requestLocationUpdates".equals(method)) {
                            return status;
                        }

                        //requestSingleUpdate
                        if("requestSingleUpdate".equals(method)) {
                            return status;
                        }

                        if("getLastKnownLocation".equals(method)) {
                            return status;
                        }

                        //removeUpdates
                        if("removeUpdates".equals(method)) {
                            return status;
                        }
                    }
                } while (false);

                // Also reached for unlisted names while location is denied, where isDone was
                // already set to true. Resetting it here keeps those calls from being answered
                // with null.
                status.isDone = false;
                if(delegate != null) {
                    // The delegate's status replaces this one entirely, so the delegate alone
                    // decides whether the call is forwarded.
                    return delegate.onInvokeBefore(method, params);
                } else {
                    status.isDone = false;
                    return status;
                }
            }
        });
    }

    private LocationBinderProxy() {
        super(LOCATION_SERVICE_CODE);
    }
}
