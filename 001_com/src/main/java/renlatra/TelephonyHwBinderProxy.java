/*
 * Applies the same two-stage blocking as the phone service hook to the service under
 * PHONE_HW_SERVICE_CODE, and also answers getUniqueDeviceId with null while
 * SysProxyManager.isAllow() is false. Device and subscriber queries depend on isAllow; cell
 * location and service state queries depend on isLocationAllow. Unmatched calls go to the optional
 * delegate or straight through. getInstance holds one lazily built instance, and if the
 * constructor's reflective lookup threw, injection fails and the hook stays unset.
 */
package renlatra;

import com.tencent.ep.sysproxy.api.IInvokeListener;
import com.tencent.ep.sysproxy.api.SysProxyManager;

public class TelephonyHwBinderProxy extends BinderProxy {
    /**
     * Set only after injectProxy returns true, so hookListener can be called again after a
     * failure.
     */
    boolean hooked = false;
    public static TelephonyHwBinderProxy getInstance() {
        return TelephonyHwHolder.INSTANCE;
    }
    private static class TelephonyHwHolder {
        public static TelephonyHwBinderProxy INSTANCE = new TelephonyHwBinderProxy();
    }

    static final String logTag6 = "TelephonyHWBinderProxy_";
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
                LogUtil.info(logTag6, "onInvokeAfter:[" + method + "]");
                if(delegate != null) {
                    delegate.onInvokeAfter(method, params, status);
                }
            }

            @Override
            public SysProxyManager.InvokeStatus onInvokeBefore(String method, Object[] params) {
                LogUtil.info(logTag6, "onInvokeBefore:[" + method + "]");
                SysProxyManager.InvokeStatus status = new SysProxyManager.InvokeStatus();

                do {
                    if(SysProxyManager.isAllow()) {
                        break;
                    }
                    status.isDone = true;
                    status.retInvoke = null;
                    if("getDeviceId".equals(method)) {
                        return status;
                    }

                    // Matched by exact name, unlike the getLine1Number check below, which matches
                    // any name containing it.
                    if("getImei".equals(method) || 
		      "getImeiForSlot".equals(method) ||
		      "getUniqueDeviceId".equals(method)) {
                        return status;
                    }

                    if("getSubscriberId".equals(method)) {
                        return status;
                    }

                    if("getMeid".equals(method) || 
		      "getMeidForSlot".equals(method) ||
		      method.contains("getLine1Number")) {
                        return status;
                    }
                } while (false);

                // Also reached after the first block for unmatched names, still with isDone true.
                // A match here returns that status; otherwise it is reset below.
                do {
                    if(SysProxyManager.isLocationAllow()) {
                        break;
                    }
                    status.isDone = true;
                    status.retInvoke = null;

                    if("getCellLocation".equals(method)) {
                        return status;
                    }

                    if("getAllCellInfo".equals(method)) {
                        return status;
                    }

                    if("getNeighboringCellInfo".equals(method)) {
                        return status;
                    }

                    if(method.contains("getServiceState")) {
                        return status;
                    }
                } while (false);

                // Without a delegate, the status is marked not done so InvocationMonitor forwards
                // the call to the service.
                if(delegate != null) {
                    return delegate.onInvokeBefore(method, params);
                } else {
                    status.isDone = false;
                    return status;
                }
            }
        });
    }
    private TelephonyHwBinderProxy() {
        super(PHONE_HW_SERVICE_CODE);
    }
}
