/*
 * Turns a bit mask into process-wide hooks: each set FLAG_* bit installs the matching singleton
 * proxies with the current invoke listener, and the caller then gets a ContextWrapper over its own
 * context. Set the listener before calling wrapContext, because LibCoreHook ignores every hook
 * call after its first, so a listener set later never reaches it.
 */
package renlatra;

import android.content.Context;
import android.content.ContextWrapper;

import com.tencent.ep.sysproxy.api.IInvokeListener;
import com.tencent.ep.sysproxy.api.SysProxyManager;

/**
 * Wraps a context whose system services answer through the binder proxies of the service mask,
 * which report to this manager's invoke listener.
 */
public class ProxyHookManager {
    private static final ProxyHookManager INSTANCE = new ProxyHookManager();
    /**
     * Volatile so a listener set on one thread is seen by wrapContext on another; null until
     * setInvokeListener is called.
     */
    private volatile IInvokeListener invokeListener;

    public static ProxyHookManager getInstance() {
        return INSTANCE;
    }

    public void setInvokeListener(IInvokeListener listener) {
        invokeListener = listener;
    }

    /**
     * Hooks the services of the mask (the SysProxyManager.FLAG_* bits) and returns a wrapper of the
     * context, whose later service lookups get the proxies.
     */
    public Context wrapContext(Context context, long serviceMask) {
        // A null context returns before any service is hooked.
        if (context == null) {
            return null;
        }
        // Read once, so every hook installed by this call gets the same listener even if it is
        // replaced meanwhile.
        IInvokeListener listener = invokeListener;
        if ((serviceMask & SysProxyManager.FLAG_PACKAGE_SERVICE) != 0) {
            PackageBinderProxy.getInstance().hookListener(listener);
        }
        if ((serviceMask & SysProxyManager.FLAG_LOCATION_SERVICE) != 0) {
            LocationBinderProxy.getInstance().hookListener(listener);
        }
        if ((serviceMask & SysProxyManager.FLAG_TELEPHONY_SERVICE) != 0) {
            // One telephony bit covers four proxies, so all the telephony binders are hooked
            // together.
            TelephonyBinderProxy.getInstance().hookListener(listener);
            TelephonyHwBinderProxy.getInstance().hookListener(listener);
            PhoneSubInfoBinderProxy.getInstance().hookListener(listener);
            TelephonyRegistryBinderProxy.getInstance().hookListener(listener);
        }
        if ((serviceMask & SysProxyManager.FLAG_WIFI_SERVICE) != 0) {
            WifiBinderProxy.getInstance().hookListener(listener);
        }
        if ((serviceMask & SysProxyManager.FLAG_LIBCORE) != 0) {
            LibCoreHook.getInstance().hookListener(listener);
        }
        // The hooks are process-wide; the wrapper itself only delegates to the given context.
        return new ContextWrapper(context);
    }
}
