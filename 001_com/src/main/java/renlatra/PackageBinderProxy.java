/*
 * Hooks the package manager binder once. While SysProxyManager.isAllow() is false, it answers
 * calls that list installed packages, applications or intent matches with empty lists; other calls
 * go through or to an optional delegate. Besides injecting the proxy, it clears the package
 * manager objects already cached by the app's base context and by ActivityThread, so later lookups
 * fetch the service again through the replaced cache entry. A failure in any of these steps is
 * logged and leaves the hook unset.
 */
package renlatra;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import com.tencent.ep.sysproxy.api.IInvokeListener;
import com.tencent.ep.sysproxy.api.SysProxyManager;

import java.util.ArrayList;
import java.util.List;

public class PackageBinderProxy extends BinderProxy {
    /**
     * Becomes true only after injection and cache clearing have both succeeded, so a failed
     * attempt can be repeated by calling hookListener again.
     */
    boolean hooked = false;
    public static PackageBinderProxy getInstance() {
        return PackageHolder.INSTANCE;
    }
    private static class PackageHolder {
        public static PackageBinderProxy INSTANCE = new PackageBinderProxy();
    }

    static final String logTag4 = "PackageBinderProxy_";
    @SuppressWarnings("ConstantConditions")
    public void hookListener(final IInvokeListener delegate) {
        if(hooked) {
            return;
        }

        try {
            if(!injectProxy()) {
                return;
            }

            // ActivityThread.currentApplication is called by reflection to reach the running
            // Application and, below, its base context.
            Application context = (Application)(Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));

            // Nulls the package manager cached on the base context and the static one on
            // ActivityThread, so both are rebuilt on next use from the service binder now in the
            // cache.
            ReflectHelper.setField("mPackageManager", context.getBaseContext(), null);
            ReflectHelper.setField("sPackageManager",Class.forName("android.app.ActivityThread"),null);

            hooked = true;

            setListener(new IInvokeListener() {

                @Override
                public void onInvokeAfter(String method, Object[] params, SysProxyManager.InvokeStatus status) {
                    LogUtil.verbose(logTag4, "onInvokeAfter:[" + method + "]ret:[" + status.retInvoke + "]");
                    if(delegate != null) {
                        delegate.onInvokeAfter(method, params, status);
                    }
                }

                @Override
                public SysProxyManager.InvokeStatus onInvokeBefore(String method, Object[] params) {
                    LogUtil.verbose(logTag4, "onInvokeBefore:[" + method + "]");
                    SysProxyManager.InvokeStatus status = new SysProxyManager.InvokeStatus();

                    do {
                        // isAllow is the only switch in this file; isLocationAllow is not
                        // consulted here.
                        if(!SysProxyManager.isAllow()) {
                            status.isDone = true;
                            status.retInvoke = null;
                            //getInstalledPackages,getInstalledApplications,queryBroadcastReceivers,
                            // queryIntentServices,queryIntentActivities,queryIntentActivityOptions
                            if("getInstalledPackages".equals(method)) {
                                try {
                                    Class<?> clazzParceledListSlice = Class.forName("android.content.pm.ParceledListSlice");
                                    List<PackageInfo> installedPackages = new ArrayList<>();
                                    clazzParceledListSlice.getConstructor(List.class).newInstance(installedPackages);
                                    // The service returns these lists wrapped in
                                    // ParceledListSlice, so an empty slice is built by reflection
                                    // from an empty list. If that fails, retInvoke stays null but
                                    // the call is still answered as done.
                                    status.retInvoke = clazzParceledListSlice.getConstructor(List.class).newInstance(installedPackages);
                                } catch (Throwable t) {
                                    LogUtil.error(logTag4, t.getMessage());
                                }

                                return status;
                            }

                            if("getInstalledApplications".equals(method)) {
                                try {
                                    Class<?> clazzParceledListSlice = Class.forName("android.content.pm.ParceledListSlice");
                                    List<ApplicationInfo> installedApplications = new ArrayList<>();
                                    clazzParceledListSlice.getConstructor(List.class).newInstance(installedApplications);
                                    status.retInvoke = clazzParceledListSlice.getConstructor(List.class).newInstance(installedApplications);
                                } catch (Throwable t) {
                                    LogUtil.error(logTag4, t.getMessage());
                                }

                                return status;
                            }

                            // All four query methods get the same empty slice; the ResolveInfo
                            // type only fixes the list's compile-time type.
                            if("queryBroadcastReceivers".equals(method) || "queryIntentServices".equals(method)
                                    || "queryIntentActivities".equals(method) || "queryIntentActivityOptions".equals(method)) {
                                try {
                                    Class<?> clazzParceledListSlice = Class.forName("android.content.pm.ParceledListSlice");
                                    List<ResolveInfo> installedApplications = new ArrayList<>();
                                    clazzParceledListSlice.getConstructor(List.class).newInstance(installedApplications);
                                    status.retInvoke = clazzParceledListSlice.getConstructor(List.class).newInstance(installedApplications);
                                } catch (Throwable t) {
                                    LogUtil.error(logTag4, t.getMessage());
                                }

                                return status;
                            }
                        }
                    } while (false);

                    // A delegate decides for unlisted names and for any name while access is
                    // allowed. Without a delegate, isDone is forced to false, undoing the true set
                    // above for unlisted names while access is denied.
                    if(delegate != null) {
                        return delegate.onInvokeBefore(method, params);
                    } else {
                        status.isDone = false;
                        return status;
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.error(logTag4, "e:[" + e.getMessage() + "]");
        }
    }

    private PackageBinderProxy() {
        super(PACKAGE_SERVICE_CODE);
    }
}
