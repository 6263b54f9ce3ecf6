/*
 * Probes whether each package in a server-supplied comma-separated list is installed and stores
 * the outcome in shared preferences as JSON with "installed" and "uninstalled" arrays, which
 * getCachedAppStatus reads back. updateAppStatus runs the probe at most once per process, guarded
 * by the locked initialized flag. It probes only when more than the configured interval in seconds
 * has passed since the saved update time. isAppInstalled chooses between a package lookup and a
 * launch-intent check based on API level and permission.
 */
package com.qq.e.comm.plugin.ids.appstatus;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.SharedPreferencedUtil;
import com.qq.e.comm.util.StringUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppStatus {
    /**
     * Set under the lock before the probe runs, so concurrent callers cannot both run it; nothing
     * resets it, so a later list takes effect only in a new process.
     */
    private static boolean initialized = false;
    private static final Object lock = new Object();
    public static void updateFromServer() {
        GDTLogger.d("AppStatus update auto get list from control server");
        String list = GDTADManager.getInstance().getSM().getString("app_status_white_list");
        updateAppStatus(list);
    }

    /**
     * 服务器下发配置更新 APP 安装/卸载探测结果到 SP
     */
    public static void updateAppStatus(String appPackages) {
        long start = System.currentTimeMillis();
        // This check comes before the initialized flag, so an empty list clears the cache on every
        // call and leaves the flag unset for a later non-empty list.
        if (TextUtils.isEmpty(appPackages)) {
            GDTLogger.d("AppStatus config is empty");
            clearCache();
            return;
        }
        synchronized (lock) {
            if (initialized) {
                GDTLogger.d("AppStatus appStatus is already init");
                return;
            }

            initialized = true;
        }
        long updateInterval = getUpdateInterval();
        long lastUpdateTime = getLastUpdateTime();
        long now = System.currentTimeMillis() / 1000;

        // Times are in seconds. With the default interval 1800, a last update at 1000 and now at
        // 2700, 2700 - 1000 = 1700 <= 1800, so the probe is skipped; at 2801 it runs. A missing
        // saved time reads as 0, so the first probe runs at once.
        if (now - lastUpdateTime <= updateInterval) {
            GDTLogger.d("AppStatus update interval is not ready. interval: " + updateInterval
                    + " lastUpdateTime: " + lastUpdateTime + " currentTime: " + now);
            return;
        }
        try {
            String[] list = appPackages.split(",");
            JSONArray installedArray = new JSONArray();
            JSONArray unInstallArray = new JSONArray();
            for (String packageName : list) {
                // Empty entries, such as the middle one in "a,,b", are skipped.
                if (TextUtils.isEmpty(packageName)) {
                    continue;
                }

                boolean isInstalled = isAppInstalled(GDTADManager.getInstance().getAppContext(), packageName);
                GDTLogger.d("AppStatus packageName: " + packageName + " isInstalled: " + isInstalled);
                if (isInstalled) {
                    installedArray.put(packageName);
                } else {
                    unInstallArray.put(packageName);
                }
            }
            long cost = System.currentTimeMillis() - start;
            GDTLogger.d("AppStatus cost time: " + cost);

            // A list made only of empty entries ends here with both arrays empty and clears the
            // cache instead of storing an empty result.
            if (installedArray.length() == 0 && unInstallArray.length() == 0) {
                GDTLogger.d("AppStatus result list is empty");
                clearCache();
                return;
            }

            JSONObject result = new JSONObject();
            result.putOpt("installed", installedArray);
            result.putOpt("uninstalled", unInstallArray);

            GDTLogger.d("AppStatus result: " + result.toString());
            GDTLogger.d("AppStatus update time: " + System.currentTimeMillis() / 1000);
            SharedPreferencedUtil.putString("appStatusWhiteList", result.toString());
            // The timestamp is written only after a stored result, so an empty result or a JSON
            // failure does not delay the next probe in a later process.
            SharedPreferencedUtil.putLong("appStatusUpdateTime", System.currentTimeMillis() / 1000);
        } catch (JSONException e) {
            GDTLogger.e("AppStatus update parse config: " + appPackages + " failed.", e);
        }
    }

    /**
     * 是否安装了目标 APP
     */
    public static boolean isAppInstalled(Context context, String target) {
        if (StringUtil.isEmpty(target) || context == null) {
            return false;
        }
        // From API level R, package visibility limits getPackageInfo, so without
        // QUERY_ALL_PACKAGES the answer depends on whether a launch activity resolves; a package
        // with no launcher activity then counts as not installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !hasQueryAllPackagesPermission(context)) {
            // 没有查询所有应用的权限时，通过能否启动来判断
            return canLaunchApp(context, target);
        }

        boolean result = false;
        if (target != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                GDTLogger.d("isAPKInstalled start pkgName =" + target);
                // A missing package throws NameNotFoundException, caught below, which leaves
                // result false; any other Throwable is handled the same way.
                PackageInfo pkgInfo = packageManager.getPackageInfo(target, 256);
                if (pkgInfo != null) {
                    result = true;
                }
            } catch (Throwable e) {
                GDTLogger.d("isAPKInstalled exception =" + e.getMessage());
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 判断是否能启动app
     */
    public static boolean canLaunchApp(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            GDTLogger.e("launch error");
            return false;
        }
        GDTLogger.i(String.format("launch %s", packageName));
        // A null launch intent and an activity that does not resolve both count as not launchable.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            GDTLogger.e("launch error， intent is null");
            return false;
        }
        final ResolveInfo resolveInfo = resolveLaunchActivity(context, intent);
        if (resolveInfo == null) {
            GDTLogger.e("launch error， resolveInfo is null");
            return false;
        }
        return true;
    }

    /**
     * 寻找Activity
     */
    public static ResolveInfo resolveLaunchActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            // MATCH_DEFAULT_ONLY restricts the match to activities that accept the default
            // category.
            return pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        }
        return null;
    }

    /**
     * 是否有查询所有应用权限
     */
    private static boolean hasQueryAllPackagesPermission(Context context) {
        try {
            if (context.checkCallingOrSelfPermission("android.permission.QUERY_ALL_PACKAGES")
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 APP 安装/卸载探测结果
     */
    public static JSONObject getCachedAppStatus() {
        // Returns an empty object, never null, when nothing is cached or the cached string fails
        // to parse.
        JSONObject result = new JSONObject();
        String cache = SharedPreferencedUtil.getString("appStatusWhiteList", null);
        if (!TextUtils.isEmpty(cache)) {
            try {
                result = new JSONObject(cache);
            } catch (JSONException e) {
                GDTLogger.e("AppStatus get parse json : " + cache + " failed.", e);
            }
        }

        return result;
    }

    /**
     * Writes an empty string instead of removing the key, which getCachedAppStatus treats as no
     * cache; the saved update time is left as it is.
     */
    private static void clearCache() {
        GDTLogger.d("AppStatus clear cache");
        SharedPreferencedUtil.putString("appStatusWhiteList", "");
    }

    /**
     * 获取更新间隔，不大于 0 认为是非法下发直接默认 30 分钟
     */
    private static long getUpdateInterval() {
        long result = GDTADManager.getInstance().getSM().getLong("app_status_update_interval", 1800);
        if (result <= 0) {
            result = 1800;
        }

        return result;
    }

    /**
     * A negative saved time is treated as 0, which makes the next interval check pass.
     */
    private static long getLastUpdateTime() {
        long result = SharedPreferencedUtil.getLong("appStatusUpdateTime", 0);
        if (result < 0) {
            result = 0;
        }

        return result;
    }
}
