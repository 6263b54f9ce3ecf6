package renlatra;

import com.tencent.ep.sysproxy.api.IInvokeListener;
import com.tencent.ep.sysproxy.api.SysProxyManager;

public class TelephonyRegistryBinderProxy extends BinderProxy {
    boolean hooked = false;
    public static TelephonyRegistryBinderProxy getInstance() {
        return TelephonyRegistryHolder.INSTANCE;
    }
    private static class TelephonyRegistryHolder {
        public static TelephonyRegistryBinderProxy INSTANCE = new TelephonyRegistryBinderProxy();
    }

    static final String logTag7 = "TelephonyRegistryBinderProxy_";
    /**
     * Single-use hook for telephony.registry; once injection succeeds, further calls do nothing.
     */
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
                    // contains matches every method whose name includes listen, so the listen
                    // registrations are dropped with a null result.
                    if(method.contains("listen")) {
                        LogUtil.trace();
                        return status;
                    }
                } while (false);

                // This block checks isLocationAllow but blocks nothing either way.
                do {
                    if(SysProxyManager.isLocationAllow()) {
                        break;
                    }
                } while (false);

                // Unmatched methods reach the delegate with isDone possibly still true from the
                // first block; only the no-delegate path resets it.
                if(delegate != null) {
                    return delegate.onInvokeBefore(method, params);
                } else {
                    status.isDone = false;
                    return status;
                }
            }
        });
    }

    private TelephonyRegistryBinderProxy() {
        super(TELEPHONY_REGISTRY_SERVICE_CODE);
    }
}
