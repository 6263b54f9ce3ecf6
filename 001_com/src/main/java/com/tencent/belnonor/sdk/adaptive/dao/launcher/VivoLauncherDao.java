/*
 * Adapts shortcut handling for one launcher family. It reads the OS version from system properties
 * and refuses shortcuts on listed versions. It checks the launcher's favorites provider for a
 * per-shortcut permission column and opens the launcher's permission screen. The permission check
 * queries each URI from the inherited getShortcutUri, which this class passes through unchanged,
 * and stops at the first URI that reports a denial.
 */
package com.tencent.belnonor.sdk.adaptive.dao.launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.tencent.belnonor.dao.AdaptiveDao;
import com.tencent.belnonor.dao.util.Utils;
import com.tencent.belnonor.sdk.adaptive.core.LauncherDao;

import java.lang.reflect.Method;
import java.util.List;

public class VivoLauncherDao extends LauncherDao {
    private static final String TAG = "VivoLauncherPermissionDao";

    public VivoLauncherDao(Context context) {
        super(context);
    }

    /**
     * Returns null when Build.MANUFACTURER matches neither name, ignoring case. Otherwise it
     * returns the display-id property, or the version property when the first is null or empty.
     */
    private String getVivoOsVersion() {
        String vivoOsVersion = null;
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.equalsIgnoreCase("vivo") || manufacturer.equalsIgnoreCase("bbk")) {
            vivoOsVersion = getSystemProperty(AdaptiveDao.CONTEXT, "ro.vivo.os.build.display.id");
            if (Utils.isNullOrEmpty(vivoOsVersion)) {
                vivoOsVersion = getSystemProperty(AdaptiveDao.CONTEXT, "ro.vivo.os.version");
            }
        }
        return vivoOsVersion;
    }

    /**
     * Reads a hidden android.os.SystemProperties value by reflection, loading the class through
     * the context's class loader. The get method is static, so the class object passed to invoke
     * is ignored. Any failure is logged and gives the empty string.
     */
    private String getSystemProperty(Context context, String str) {
        ClassLoader classLoader = context.getClassLoader();
        Class<?> systemProperties = null;
        try {
            systemProperties = classLoader.loadClass("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", new Class[]{String.class});
            Object invoke = get.invoke(systemProperties, new Object[]{new String(str)});
            return (String) invoke;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public boolean canCreateShortcut() {
        // A missing or empty version, which includes every other manufacturer, allows shortcuts.
        String vivoOsVersion = getVivoOsVersion();
        if (Utils.isNullOrEmpty(vivoOsVersion)) {
            return true;
        }
        // Parts are compared exactly. Example: "os_1.5" splits into "os" and "1.5", and the second
        // part matches, so false. "os_1.50" matches nothing, so true.
        String[] containsVersions = vivoOsVersion.split("_");
        for (int i = 0; i < containsVersions.length; i++) {
            if (containsVersions[i].equals("1.0")
                    || containsVersions[i].equals("1.2")
                    || containsVersions[i].equals("1.5")) {
                return false;
            }
        }
        return true;
    }

    @Override
    public List getShortcutUri(Context context) {
        return super.getShortcutUri(context);
    }

    @Override
    public boolean isCreateShortcutPermission(Context context) {
        Cursor cursor = null;
        // A null or empty URI list skips the check and returns true.
        List<String> uris = getShortcutUri(context);
        ContentResolver contentResolver = context.getContentResolver();
        if (uris != null && uris.size() > 0) {
            for (String uri : uris) {
                boolean isCreatePermission = true;
                try {
                    // Each provider URI is queried in turn for rows matching a fixed title string.
                    cursor = contentResolver.query(Uri.parse(uri),
                            null,
                            "title=?",
                            new String[]{"QQ\u540c\u6b65\u52a9\u624b"},
                            null);
                    if (cursor != null && cursor.getCount() > 0) {
                        while (cursor.moveToNext()) {
                            // A null column value makes equals throw. That exception is logged and
                            // the URI counts as permitted.
                            String permission = cursor.getString(cursor.getColumnIndex("shortcutPermission"));
                            // values "1" and "17" mean shortcut creation is not permitted
                            if (permission.equals("1")
                                    || permission.equals("17")) {
                                isCreatePermission = false;
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The cursor is closed and cleared after each URI, because the same variable
                    // is reused for the next query.
                    if (cursor != null) {
                        cursor.close();
                        cursor = null;
                    }
                }
                // A URI that reports a denial returns false at once, and the remaining URIs are
                // not queried.
                if (isCreatePermission) {
                    continue;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int isJump2PermissionPage() {
        return 1;
    }

    @Override
    public void jump2PermissionManagerPage(Activity activity, int requestCode) {
        try {
            Intent intent = new Intent();
            // Explicit component of the launcher's shortcut permission screen. If it is absent,
            // the exception is logged and nothing opens.
            intent.setComponent(new ComponentName("com.bbk.launcher2", "com.bbk.launcher2.installshortcut.PurviewActivity"));
            activity.startActivityForResult(intent, requestCode);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
