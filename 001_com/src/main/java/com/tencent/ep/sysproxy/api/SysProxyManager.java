/*
 * Static configuration point for proxying system services. hookSystemService hands the listener
 * currently stored by setHookInvokeListener to each proxy picked by the mask bits, so that
 * listener must be set first. wrappeContext asks ProxyHookManager to wrap a context and keeps the
 * result, from which getWrappedApplication derives the Application. An optional control listener
 * answers the isAllow and isLocationAllow checks, and each check has its own default when none is
 * set.
 */
package com.tencent.ep.sysproxy.api;

import android.app.Application;
import android.content.Context;

import renlatra.LibCoreHook;
import renlatra.LocationBinderProxy;
import renlatra.LogUtil;
import renlatra.PackageBinderProxy;
import renlatra.PhoneSubInfoBinderProxy;
import renlatra.ProxyHookManager;
import renlatra.TelephonyBinderProxy;
import renlatra.TelephonyHwBinderProxy;
import renlatra.TelephonyRegistryBinderProxy;
import renlatra.WifiBinderProxy;

public class SysProxyManager {
    static IInvokeListener hookInvokeListener;
    static IControlListener controlListener;

    static Context wrappedContext;

    /**
     * These flags are bits of one long mask and can be ORed together; 0x4 | 0x10 = 0x14 selects
     * location and wifi only.
     */
    public static final long FLAG_PACKAGE_SERVICE = 0x2;
    public static final long FLAG_LOCATION_SERVICE = 0x4;
    public static final long FLAG_TELEPHONY_SERVICE = 0x8;
    public static final long FLAG_WIFI_SERVICE = 0x10;

    /**
     * 是否要使用libcore的代理和hook
     */
    public static final long FLAG_LIBCORE = 0x40000000;

    /**
     * Returns null when no context has been wrapped yet, or when its application context is not an
     * Application.
     */
    public static Application getWrappedApplication() {
        if (wrappedContext != null) {
            Context context = wrappedContext.getApplicationContext();
            if (context != null && context instanceof Application) {
                return (Application) context;
            }
        }

        return null;
    }

    public static Context getWrappedContext() {
        return wrappedContext;
    }

    public static void hookSystemService(long serviceMask) {


        // Each bit is tested on its own, so a mask of 0 hooks nothing.
        if ((serviceMask & FLAG_PACKAGE_SERVICE) != 0) {
            PackageBinderProxy.getInstance().hookListener(hookInvokeListener);

        }

        if ((serviceMask & FLAG_LOCATION_SERVICE) != 0) {
            LocationBinderProxy.getInstance().hookListener(hookInvokeListener);
        }

        // The single telephony bit hooks four separate proxies.
        if ((serviceMask & FLAG_TELEPHONY_SERVICE) != 0) {
            TelephonyBinderProxy.getInstance().hookListener(hookInvokeListener);
            TelephonyHwBinderProxy.getInstance().hookListener(hookInvokeListener);
            PhoneSubInfoBinderProxy.getInstance().hookListener(hookInvokeListener);
            TelephonyRegistryBinderProxy.getInstance().hookListener(hookInvokeListener);
        }

        if ((serviceMask & FLAG_WIFI_SERVICE) != 0) {
            WifiBinderProxy.getInstance().hookListener(hookInvokeListener);
        }

        // FLAG_LIBCORE is bit 30, well apart from the service bits; a mask of 0x40000002 hooks the
        // package service and libcore.
        if ((serviceMask & FLAG_LIBCORE) != 0) {
            LibCoreHook.getInstance().hookListener(hookInvokeListener);
        }

    }

    /**
     * hookSystemService reads this field when it runs, so setting it afterward does not reach
     * hooks installed earlier.
     */
    public static void setHookInvokeListener(IInvokeListener listener) {
        hookInvokeListener = listener;
    }

    public static void wrappeContext(Context context, long serviceMask) {
        wrappedContext = ProxyHookManager.getInstance().wrapContext(context, serviceMask);
    }

    /**
     * This listener goes to ProxyHookManager, not to the binder proxies that hookSystemService
     * sets up.
     */
    public static void setInvokeListener(IInvokeListener listener) {
        ProxyHookManager.getInstance().setInvokeListener(listener);
    }

    public static void setEnable(boolean enable) {
        LogUtil.setEnabled(enable);
    }

    /**
     * A return value paired with a done flag, starting as null and false.
     */
    public static class InvokeStatus {
        public Object retInvoke = null;
        public boolean isDone = false;
    }

    public static void setControlListener(IControlListener listener) {
        controlListener = listener;
    }

    public static boolean isAllow() {
        // With no control listener set, general calls are allowed by default.
        if (controlListener != null) {
            return controlListener.isAllow();
        }

        return true;
    }

    /**
     * 位置信息权限
     */
    public static boolean isLocationAllow() {
        // Location is denied by default and allowed only when a control listener grants it.
        if (controlListener != null) {
            return controlListener.isLocationAllow();
        }

        return false;
    }
}
