/*
 * Puts a dynamic IBinder proxy in place of a system service binder in ServiceManager's
 * process-wide cache, so a listener can watch or answer calls made through that service's
 * interface. A subclass picks a service by code from SERVICE_INFOS or passes the names directly.
 * The constructor looks up the real binder through ServiceManager.getService and loads the
 * interface and stub classes. injectProxy then stores the proxy in the sCache map under the
 * service name. When code asks that proxy for queryLocalInterface, it gets back an interface proxy
 * driven by InvocationMonitor, which consults the listener set with setListener.
 */
package renlatra;

import android.annotation.SuppressLint;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.SparseArray;

import com.tencent.ep.sysproxy.api.IInvokeListener;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

public abstract class BinderProxy implements InvocationHandler {
    private static final String logTag = "DyncProxy_";

    /***
     * class ServiceInfo
     */
    public static class ServiceInfo {
        /**
         * The three names needed to reach one service: the name registered with ServiceManager,
         * the binder interface class, and its nested Stub class. An empty stub name makes init
         * derive the stub name as interfaceName + "$Stub".
         */
        public String serviceName;
        public String interfaceName;
        public String stubName;

        public ServiceInfo(String _service, String _interface, String _stub) {
            serviceName = _service;
            interfaceName = _interface;
            stubName = _stub;
        }
    }

    public static final int PACKAGE_SERVICE_CODE = 101;
    public static final int LOCATION_SERVICE_CODE = 111;
    public static final int PHONE_SERVICE_CODE = 121;
    public static final int PHONE_HW_SERVICE_CODE = 122;
    public static final int TELEPHONY_REGISTRY_SERVICE_CODE = 123;
    public static final int PHONE_SUB_INFO_SERVICE_CODE = 131;
    public static final int WIFI_SERVICE_CODE = 141;

    /**
     * Maps service codes to names. For a code not appended below, the int constructor skips init,
     * so the names stay null and injectProxy returns false.
     */
    static SparseArray<ServiceInfo> SERVICE_INFOS = new SparseArray<>();

    static {
        SERVICE_INFOS.append(PACKAGE_SERVICE_CODE, new ServiceInfo("package", "android.content.pm.IPackageManager", "android.content.pm.IPackageManager$Stub"));
        SERVICE_INFOS.append(LOCATION_SERVICE_CODE, new ServiceInfo("location", "android.location.ILocationManager", "android.location.ILocationManager$Stub"));
        SERVICE_INFOS.append(PHONE_SERVICE_CODE, new ServiceInfo("phone", "com.android.internal.telephony.ITelephony", "com.android.internal.telephony.ITelephony$Stub"));
        SERVICE_INFOS.append(PHONE_HW_SERVICE_CODE, new ServiceInfo("phone_huawei", "com.android.internal.telephony.IHwTelephony", "com.android.internal.telephony.IHwTelephony$Stub"));
        SERVICE_INFOS.append(TELEPHONY_REGISTRY_SERVICE_CODE, new ServiceInfo("telephony.registry", "com.android.internal.telephony.ITelephonyRegistry", "com.android.internal.telephony.ITelephonyRegistry$Stub"));
        SERVICE_INFOS.append(PHONE_SUB_INFO_SERVICE_CODE, new ServiceInfo("iphonesubinfo", "com.android.internal.telephony.IPhoneSubInfo", "com.android.internal.telephony.IPhoneSubInfo$Stub"));
        SERVICE_INFOS.append(WIFI_SERVICE_CODE, new ServiceInfo("wifi", "android.net.wifi.IWifiManager", "android.net.wifi.IWifiManager$Stub"));
    }

    /**
     * InvocationMonitor reads this through getListener on every call; while it is null, calls go
     * straight to the real service.
     */
    IInvokeListener listener = null;
    String serviceName;
    String interfaceName;
    /**
     * The real service binder. Every IBinder call on the proxy is forwarded here, except a
     * queryLocalInterface call that invoke manages to answer.
     */
    IBinder binder;

    Class<?> interfaceClass;
    Class<?> stubClass;

    protected BinderProxy(int serviceID) {
        ServiceInfo serviceInfo = SERVICE_INFOS.get(serviceID);
        if (serviceInfo != null) {
            init(serviceInfo.serviceName, serviceInfo.interfaceName, serviceInfo.stubName);
        }
    }

    protected BinderProxy(String _service, String _interface, String _stub) {
        init(_service, _interface, _stub);
    }

    /**
     * If either name is empty, nothing is loaded. If any reflective lookup throws, both names are
     * nulled so injectProxy refuses to inject, though fields set before the failure keep their
     * values.
     */
    private void init(String _service, String _interface, String _stub) {
        LogUtil.info(logTag, "build, serviceName:[" + _service + "]interfaceName:[" + _interface + "]stubName:[" + _stub + "]");

        serviceName = _service;
        interfaceName = _interface;

        try {
            if (!TextUtils.isEmpty(serviceName) && !TextUtils.isEmpty(interfaceName)) {
                @SuppressLint("PrivateApi") Class<?> mClassServiceManager = Class.forName("android.os.ServiceManager");
                Method mMethodGetService = mClassServiceManager.getDeclaredMethod("getService", String.class);
                binder = (IBinder) mMethodGetService.invoke(null, serviceName);

                interfaceClass = Class.forName(interfaceName);
                // Example: "android.location.ILocationManager" with an empty stub name loads
                // "android.location.ILocationManager$Stub".
                if (TextUtils.isEmpty(_stub)) stubClass = Class.forName(interfaceName + "$Stub");
                else stubClass = Class.forName(_stub);
            }
        } catch (Throwable e) {
            serviceName = null;
            interfaceName = null;
            LogUtil.error(logTag, e.getMessage());
        }
    }

    /**
     * Returns false without touching the cache when init left a name empty. Also returns false if
     * reading sCache or building the proxy throws. Otherwise returns true.
     */
    public boolean injectProxy() {
        LogUtil.info(logTag, "[beg]inject, mServiceName:[" + serviceName + "]mInterfaceName:[" + interfaceName + "]");
        if ((TextUtils.isEmpty(serviceName)) || (TextUtils.isEmpty(interfaceName))) {
            return false;
        }

        try {
            @SuppressLint("PrivateApi") Class<?> mClassServiceManager = Class.forName("android.os.ServiceManager");
            @SuppressLint("DiscouragedPrivateApi") Field mFieldCache = mClassServiceManager.getDeclaredField("sCache");
            mFieldCache.setAccessible(true);
            // sCache is the static map ServiceManager checks before asking for a binder by name,
            // so replacing the entry redirects later getService calls for this name within this
            // process.
            Map<String, IBinder> cache = (Map<String, IBinder>) mFieldCache.get(null);
            // The proxy implements only IBinder, and each of its methods is routed to invoke below
            // with this object as handler.
            IBinder proxyBinder = (IBinder) Proxy.newProxyInstance(mClassServiceManager.getClassLoader(), new Class[]{IBinder.class}, this);
            try {
                //Change the cache to our proxyBinder
                cache.put(serviceName, proxyBinder);
            } catch (Throwable e) {
                //If that fails, put back the original binder
                cache.put(serviceName, binder);
            }
        } catch (Throwable e) {
            LogUtil.error(logTag, e.getMessage());
            return false;
        }

        LogUtil.info(logTag, "[end]inject");
        return true;
    }

    /**
     * A generated Stub.asInterface first asks the binder for queryLocalInterface and uses a
     * non-null answer that implements the interface, so answering that one method hands callers a
     * monitored service. To build the answer, asInterface is run on the real binder to get an
     * ordinary service object, which is then wrapped in a proxy of interfaceClass that reports to
     * InvocationMonitor. If this fails or yields null, the call falls through to the real binder.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        LogUtil.info(logTag, "invoke, method name:[" + method.getName() + "]");

        //queryLocalInterface hands out a monitored proxy of the service interface
        if ("queryLocalInterface".equals(method.getName())) {
            try {
                Method asInterface = stubClass.getDeclaredMethod("asInterface", IBinder.class);
                Object originalService = asInterface.invoke(null, binder);
                LogUtil.info(logTag, "originalService:[" + originalService + "]");

                if (originalService != null) {
                    return Proxy.newProxyInstance(proxy.getClass().getClassLoader(), new Class[]{interfaceClass}, new InvocationMonitor(originalService, this));
                }
            } catch (Throwable e) {
                LogUtil.error(logTag, "e:[" + e.getMessage() + "]");
            }
        }
        // Every other call, such as transact, runs on the real binder with the original arguments.
        return method.invoke(binder, args);
    }

    /**
     * Set listening RPC call event
     *
     * @param listener listener
     */
    public void setListener(IInvokeListener listener) {
        this.listener = listener;
    }

    public IInvokeListener getListener() {
        return listener;
    }

}
