/*
 * Hooks the phone subscriber info binder once. While SysProxyManager.isAllow() is false, calls for
 * subscriber IDs, line numbers, a device ID and the ICC serial number are answered with null
 * instead of reaching the service. Other calls, and all calls while access is allowed, go to an
 * optional delegate or straight through. getInstance holds one lazily built instance.
 */
package renlatra;

import com.tencent.ep.sysproxy.api.IInvokeListener;
import com.tencent.ep.sysproxy.api.SysProxyManager;

/**
 * Phone RPC Call Intercept
 */
public class PhoneSubInfoBinderProxy extends BinderProxy {
    static final String logTag2 = "IphoneSubInfoBinderProxy_";
    /**
     * Set only after injectProxy succeeds; once it is true, hookListener returns at once and any
     * later delegate is ignored.
     */
    boolean hooked = false;

    public static PhoneSubInfoBinderProxy getInstance() {
        return PhoneSubInfoHolder.INSTANCE;
    }

    private static class PhoneSubInfoHolder {
        public static PhoneSubInfoBinderProxy INSTANCE = new PhoneSubInfoBinderProxy();
    }

    public void hookListener(final IInvokeListener delegate) {
        if (hooked) {
            return;
        }

        if (!injectProxy()) {
            return;
        }

        hooked = true;

        setListener(new IInvokeListener() {

            @Override
            public void onInvokeAfter(String method, Object[] params, SysProxyManager.InvokeStatus status) {
                LogUtil.info(logTag2, "onInvokeAfter:[" + method + "]");
                if (delegate != null) {
                    delegate.onInvokeAfter(method, params, status);
                }
            }

            @Override
            public SysProxyManager.InvokeStatus onInvokeBefore(String method, Object[] params) {
                LogUtil.info(logTag2, "onInvokeBefore:[" + method + "]");
                SysProxyManager.InvokeStatus status = new SysProxyManager.InvokeStatus();

                do {
                    // When access is allowed, the break skips straight to the delegate step with a
                    // status that was never marked done.
                    if (SysProxyManager.isAllow()) {
                        break;
                    }
                    status.isDone = true;
                    status.retInvoke = null;
                    if ("getSubscriberId".equals(method)) {
                        return status;
                    }
                    if ("getSubscriberIdWithFeature".equals(method)) {
                        return status;
                    }

                    if ("getSubscriberIdForSubscriber".equals(method)) {
                        return status;
                    }

                    if ("getLine1Number".equals(method)) {
                        return status;
                    }

                    if ("getLine1NumberForSubscriber".equals(method)) {
                        return status;
                    }

                    if ("getDeviceIdWithFeature".equals(method)) {
                        return status;
                    }

                    if ("getIccSerialNumberForSubscriber".equals(method)) {
                        return status;
                    }

                    // Matches any other method whose name contains getLine1Number, including names
                    // with suffixes beyond those checked above.
                    if (method.contains("getLine1Number")) {
                        return status;
                    }
                } while (false);

                // A delegate's status replaces this one. Without a delegate, isDone is reset to
                // false, because an unlisted name reaching here while access is denied still
                // carries the true set above.
                if (delegate != null) {
                    return delegate.onInvokeBefore(method, params);
                } else {
                    status.isDone = false;
                    return status;
                }
            }
        });
    }

    private PhoneSubInfoBinderProxy() {
        super(PHONE_SUB_INFO_SERVICE_CODE);
    }
}
