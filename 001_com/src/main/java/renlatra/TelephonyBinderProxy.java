/*
 * Hooks the phone service binder once and answers calls with null, without reaching the service,
 * in two checks run in order. Device, subscriber and line-number queries are blocked while
 * SysProxyManager.isAllow() is false. Cell location, cell info and service state queries are
 * blocked while isLocationAllow() is false. Calls matched by neither check, and all calls while
 * both are allowed, go to the optional delegate or straight through.
 */
package renlatra;

import com.tencent.ep.sysproxy.api.IInvokeListener;
import com.tencent.ep.sysproxy.api.SysProxyManager;

public class TelephonyBinderProxy extends BinderProxy {
    /**
     * Becomes true only after a successful injectProxy, so a failed hook can be retried;
     * afterwards the first delegate stays in place.
     */
    boolean hooked = false;
    public static TelephonyBinderProxy getInstance() {
        return TelephonyHolder.INSTANCE;
    }
    private static class TelephonyHolder {
        public static TelephonyBinderProxy INSTANCE = new TelephonyBinderProxy();
    }

    static final String logTag5 = "TelephonyBinderProxy_";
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
                LogUtil.info(logTag5, "onInvokeAfter:[" + method + "]");
                if(delegate != null) {
                    delegate.onInvokeAfter(method, params, status);
                }
            }

            @Override
            public SysProxyManager.InvokeStatus onInvokeBefore( 
		String method, Object[] params) {
                LogUtil.info(logTag5, "onInvokeBefore:[" + method + "]");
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

                    if("getImei".equals(method) || 
		      "getImeiForSlot".equals(method)) {
                        return status;
                    }

                    if("getSubscriberId".equals(method)) {
                        return status;
                    }

                    // contains matches every method whose name includes getLine1Number, not one
                    // exact name.
                    if("getMeid".equals(method) || 
		      "getMeidForSlot".equals(method)||
		      method.contains("getLine1Number")) {
                        return status;
                    }
                } while (false);

                // Entered even when the first block left isDone true for an unlisted name. That
                // status is either returned here for a matched name or reset to false below.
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

                    // contains covers every method with getServiceState in its name, so all its
                    // variants are answered with null.
                    if(method.contains("getServiceState")) {
                      return status;
                    }
                } while (false);

                // Once neither block has matched, the delegate's status is returned in place of
                // this one, so the delegate alone decides the call.
                if(delegate != null) {
                    return delegate.onInvokeBefore(method, params);
                } else {
                    status.isDone = false;
                    return status;
                }
            }
        });
    }

    private TelephonyBinderProxy() {
        super(PHONE_SERVICE_CODE);
    }
}
