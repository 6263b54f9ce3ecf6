/*
 * Hooks the telephony registry binder once to control listener registrations. While
 * SysProxyManager.isAllow() is false, any method whose name contains listen is answered with null
 * and never reaches the registry. While only isLocationAllow() is false, such a call is dropped
 * only when its events ask for cell location or cell info. Other calls go to the optional delegate
 * or straight through.
 */
package renlatra;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;

import com.tencent.ep.sysproxy.api.IInvokeListener;
import com.tencent.ep.sysproxy.api.SysProxyManager;

public class TelephonyRegistryBinderProxy extends BinderProxy {
    /**
     * Becomes true only after a successful injectProxy; later hookListener calls then return
     * without replacing the listener.
     */
    boolean hooked = false;
    public static TelephonyRegistryBinderProxy getInstance() {
        return TelephonyRegistryHolder.INSTANCE;
    }
    private static class TelephonyRegistryHolder {
        public static TelephonyRegistryBinderProxy INSTANCE = new TelephonyRegistryBinderProxy();
    }

    static final String logTag7 = "TelephonyRegistryBinderProxy_";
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
                LogUtil.info(logTag7, "onInvokeAfter:[" + method + "]");
                if(delegate != null) {
                    delegate.onInvokeAfter(method, params, status);
                }
            }

            @Override
            public SysProxyManager.InvokeStatus onInvokeBefore(
		String method, Object[] params) {
                LogUtil.info(logTag7, "onInvokeBefore:[" + method + "]");
                SysProxyManager.InvokeStatus status = new SysProxyManager.InvokeStatus();

                do {
                    if(SysProxyManager.isAllow()) {
                        break;
                    }
                    status.isDone = true;
                    status.retInvoke = null;
                    // contains matches every method whose name includes listen, so each listen
                    // variant is blocked here, whatever its events.
                    if(method.contains("listen")) {
                        LogUtil.trace();
                        return status;
                    }
                } while (false);

                // This block checks isLocationAllow and drops listen registrations for cell location
                // or cell info when it is denied.
                do {
                    if(SysProxyManager.isLocationAllow()) {
                        break;
                    }
                    // Checked only while location is denied. A listen call asking for neither
                    // location event falls through to the delegate step.
                    if(method.contains("listen") && hasLocationEvents(params)) {
                        status.isDone = true;
                        status.retInvoke = null;
                        LogUtil.trace();
                        return status;
                    }
                } while (false);

                // A delegate's status replaces this one. Otherwise isDone is reset to false,
                // because a denied first block may have left it true for a name without listen.
                if(delegate != null) {
                    return delegate.onInvokeBefore(method, params);
                } else {
                    status.isDone = false;
                    return status;
                }
            }
        });
    }

    /**
     * Reads the events of a listen call: an event list (listenWithEventList) or an event mask
     * (listen, listenForSubscriber), the last int array or int among the parameters.
     */
    private static boolean hasLocationEvents(Object[] params) {
        if (params == null) {
            return false;
        }
        // Scans from the last parameter backwards and decides on the first int array or Integer it
        // finds. Other types, such as a trailing Boolean, are skipped, and if neither type is
        // found the answer is false.
        for (int i = params.length - 1; i >= 0; i--) {
            if (params[i] instanceof int[]) {
                for (int event : (int[]) params[i]) {
                    if (event == TelephonyCallback.EVENT_CELL_LOCATION_CHANGED
                            || event == TelephonyCallback.EVENT_CELL_INFO_CHANGED) {
                        return true;
                    }
                }
                // An event list without either location event answers false at once, without
                // looking at earlier parameters.
                return false;
            }
            if (params[i] instanceof Integer) {
                // Example: a mask of 17 (LISTEN_SERVICE_STATE 1 plus LISTEN_CELL_LOCATION 16)
                // ANDed with 16 | 1024 gives 16, which is nonzero, so the call counts as a
                // location request.
                return ((Integer) params[i] & (PhoneStateListener.LISTEN_CELL_LOCATION
                        | PhoneStateListener.LISTEN_CELL_INFO)) != 0;
            }
        }
        return false;
    }

    private TelephonyRegistryBinderProxy() {
        super(TELEPHONY_REGISTRY_SERVICE_CODE);
    }
}
