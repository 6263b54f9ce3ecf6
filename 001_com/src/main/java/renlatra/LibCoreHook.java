/*
 * Swaps libcore's static Os instance for a dynamic proxy whose InvocationMonitor is given the
 * original Os and this object, reusing BinderProxy's listener handling. One shared instance guards
 * the swap, so it happens at most once per process.
 */
package renlatra;

import com.tencent.ep.sysproxy.api.IInvokeListener;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

/**
 * Puts a monitored proxy in place of libcore's Os (libcore.io.Libcore.os), so the listener is asked
 * about each call to it, like the binder proxies' service calls.
 */
public class LibCoreHook extends BinderProxy {
    private static final String logTag = "LibCoreHook_";
    private static final LibCoreHook INSTANCE = new LibCoreHook();
    /**
     * Set only after a successful swap, so a failed attempt leaves it false and the next call
     * tries again.
     */
    boolean hooked = false;

    public static LibCoreHook getInstance() {
        return INSTANCE;
    }

    private LibCoreHook() {
        // No binder is involved here, so the superclass gets nulls and only its listener handling
        // is used.
        super(null, null, null);
    }

    /** Once the proxy is in place, further calls do nothing. */
    public synchronized void hookListener(IInvokeListener listener) {
        if (hooked) {
            return;
        }
        try {
            Class<?> libcore = Class.forName("libcore.io.Libcore");
            Field osField = libcore.getDeclaredField("os");
            osField.setAccessible(true);
            // The field is static, so both this get and the later set pass null as the owner.
            Object os = osField.get(null);
            Class<?> osClass = Class.forName("libcore.io.Os");
            osField.set(null, Proxy.newProxyInstance(osClass.getClassLoader(), new Class[]{osClass},
                    new InvocationMonitor(os, this)));
            setListener(listener);
            hooked = true;
        } catch (Throwable e) {
            LogUtil.error(logTag, "e:[" + e.getMessage() + "]");
        }
    }
}
