/*
 * Handles each call made on a monitored service interface. It asks the owning BinderProxy's
 * listener whether to answer the call itself, and otherwise forwards it to the real service
 * object. Afterwards the listener can see or replace the result.
 */
package renlatra;

import com.tencent.ep.sysproxy.api.IInvokeListener;
import com.tencent.ep.sysproxy.api.SysProxyManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InvocationMonitor implements InvocationHandler {
    /**
     * The listener is read from this owner on every call, so a listener set after the proxy was
     * handed out still takes effect.
     */
    BinderProxy proxyBinder = null;
    Object target = null;
    private static final String logTag = "InvokeMonitor_";

    public InvocationMonitor(Object _target, BinderProxy _proxyBinder) {
        target = _target;
        proxyBinder = _proxyBinder;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        LogUtil.info(logTag, "InvokeMonitor, invoke, method name:[" + method.getName() + "]");
        //If there is no listener, forward directly
        if (proxyBinder == null || proxyBinder.getListener() == null) {
            LogUtil.debug(logTag, "[" + method.getName() + "](hook fail or not set invoke listener)");
            return method.invoke(target, args);
        }

        IInvokeListener listener = proxyBinder.getListener();
        SysProxyManager.InvokeStatus status = listener.onInvokeBefore(method.getName(), args);
        Object ret;

        // A null status means the listener made no decision: the call is forwarded and
        // onInvokeAfter is never called.
        if (status == null) {
            try {
                LogUtil.debug(logTag, method.getName());
                ret = method.invoke(target, args);
                return ret;
            } catch (InvocationTargetException e) {
                // Rethrows the exception the service method itself threw, not the reflection
                // wrapper around it.
                throw e.getTargetException();
            }
        }

        //isDone means the listener already supplied the result
        if (status.isDone) {
            LogUtil.error(logTag, "[API][" + method.getName() + "]intercept!!");
            LogUtil.trace();
            return status.retInvoke;
        }

        LogUtil.info(logTag, "[" + method.getName() + "](onInvokeBefore.isDone == false)");
        try {
            LogUtil.debug(logTag, method.getName());
            // The real result is stored in status so onInvokeAfter can read or replace it;
            // whatever retInvoke holds afterwards is what the caller receives.
            ret = method.invoke(target, args);
            status.retInvoke = ret;
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }

        listener.onInvokeAfter(method.getName(), args, status);
        return status.retInvoke;
    }
}
