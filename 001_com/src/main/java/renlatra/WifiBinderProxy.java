/*
 * Hooks the Wi-Fi service binder once. While SysProxyManager.isAllow() is false, calls for
 * connection info, scan results and configured networks, and calls to startScan, are answered with
 * null. While isLocationAllow() is false, startLocalOnlyHotspot is answered with null. Other calls
 * reach the optional delegate or pass straight through to the service; getInstance holds one
 * lazily built instance.
 */
package renlatra;

import com.tencent.ep.sysproxy.api.IInvokeListener;
import com.tencent.ep.sysproxy.api.SysProxyManager;

/**
 * Wifi RPC Call Intercept
 */
public class WifiBinderProxy extends BinderProxy {
    /**
     * Set only after a successful injectProxy, so a failed hook can be retried; afterwards the
     * first delegate is kept.
     */
    boolean hooked = false;
    public static WifiBinderProxy getInstance() {
        return WifiHolder.INSTANCE;
    }
    private static class WifiHolder {
        public static WifiBinderProxy INSTANCE = new WifiBinderProxy();
    }

    static final String logTag8 = "WifiBinderProxy_";

    public void hookListener(final IInvokeListener delegate) {
        if(hooked) {
            return;
        }

        if(!injectProxy()) {
            return;
        }

        hooked = true;

        setListener(new IInvokeListener() {

            @Override
            public void onInvokeAfter(String method, Object[] params, SysProxyManager.InvokeStatus status) {
                LogUtil.info(logTag8, "onInvokeAfter:[" + method + "]");
                if(delegate != null) {
                    delegate.onInvokeAfter(method, params, status);
                }
            }

            @Override
            public SysProxyManager.InvokeStatus onInvokeBefore(String method, Object[] params) {
                LogUtil.info(logTag8, "onInvokeBefore:[" + method + "]");
                SysProxyManager.InvokeStatus status = new SysProxyManager.InvokeStatus();
                do {
                    if(SysProxyManager.isAllow()) {
                        break;
                    }
                    status.isDone = true;
                    status.retInvoke = null;
                    if("getConnectionInfo".equals(method)) {
                        return status;
                    }
                    if("getScanResults".equals(method)) {
                        return status;
                    }
                    if("getConfiguredNetworks".equals(method)) {
                        return status;
                    }
                    if("startScan".equals(method)) {
                        return status;
                    }
                } while (false);

                // Runs even after an unmatched name in the first block left isDone true. Only
                // startLocalOnlyHotspot is answered here; otherwise the flag is reset below.
                do {
                    if(SysProxyManager.isLocationAllow()) {
                        break;
                    }
                    status.isDone = true;
                    status.retInvoke = null;

                    if("startLocalOnlyHotspot".equals(method)) {
                        return status;
                    }

                } while (false);

                // A delegate's status is returned in place of this one. Without a delegate, isDone
                // false lets InvocationMonitor call the real service.
                if(delegate != null) {
                    return delegate.onInvokeBefore(method, params);
                } else {

                    status.isDone = false;
                    return status;
                }
            }
        });
    }

    private WifiBinderProxy() {
        super(WIFI_SERVICE_CODE);
    }
}
