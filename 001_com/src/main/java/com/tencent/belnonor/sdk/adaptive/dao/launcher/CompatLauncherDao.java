/*
 * Creates home-screen shortcuts on two paths chosen by SDK level. On Android O and later it asks
 * ShortcutManager to pin one shortcut with the fixed id "dataroam"; below O it sends the
 * INSTALL_SHORTCUT broadcast. It reads the install-shortcut app-op through reflection to report
 * whether the permission is granted. On request, it opens a permission editor, falling back to the
 * app's system details page.
 */
package com.tencent.belnonor.sdk.adaptive.dao.launcher;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.tencent.belnonor.dao.util.Utils;
import com.tencent.belnonor.sdk.adaptive.core.LauncherDao;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;

public class CompatLauncherDao extends LauncherDao {

    public CompatLauncherDao(Context context) {
        super(context);
    }

    private Intent buildShortcutIntent(String action) {
        Intent intent = new Intent(action, Uri.parse("shortcut://"));
        intent.putExtra("key_come_from_shortcut", true);
        intent.putExtra("duplicate", false);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        return intent;
    }

    @Override
    public boolean createShortcutByDao(Context context, Class activity, String iconName, int imageRes) {
        try {
            // On O and later the pin API is used instead of the legacy broadcast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
                // This only checks whether any pinned shortcut of this app exists, not which id it
                // has.
                Iterator<ShortcutInfo> iterator = shortcutManager.getPinnedShortcuts().iterator();
                // a pinned shortcut already exists: no new pin request
                if (iterator.hasNext()) {
                    iterator.next().getId();
                    return false;
                }
                Intent shortCutIntent = new Intent(buildShortcutIntent("com.tencent.belnonor.action.FROM_DOCTOR_SHORTCUT"));
                shortCutIntent.putExtra("duplicate", false);
                // The fixed id "dataroam" makes a repeat request refer to the same shortcut. The
                // icon comes from imageRes in context's package.
                ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, "dataroam")
                        .setIcon(Icon.createWithResource(context, imageRes))
                        .setShortLabel(iconName)
                        .setIntent(shortCutIntent).build();
                // No callback IntentSender is passed, so the user's answer is not observed. This
                // path returns false after the request too, so on O and later false does not tell
                // a made request from a skipped or failed one.
                shortcutManager.requestPinShortcut(shortcutInfo, null);
                return false;
            } else {
                Intent shortCutIntent = buildShortcutIntent("com.tencent.belnonor.action.FROM_DOCTOR_SHORTCUT");
                Intent intent = new Intent();
                intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, imageRes));
                intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);
                intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, iconName);
                intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
                // Below O, the result is true once the unordered broadcast is sent.
                context.sendBroadcast(intent);
                return true;
            }
        } catch (Throwable e1) {
            e1.printStackTrace();
        }
        // Reached only when an exception was caught.
        return false;
    }

    @Override
    public boolean createShortcutByDao(Context context, Class activity, String urlName, String iconName, Bitmap bitmap) {
        try {
            Intent intent = new Intent();
            // urlName, with null mapped by emptyIfNull, becomes the action the tap delivers.
            Intent shortCutIntent = buildShortcutIntent(Utils.emptyIfNull(urlName));
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, iconName);
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);
            intent.putExtra("duplicate", false);
            intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            context.sendBroadcast(intent, null);
            return true;
        } catch (Throwable e1) {
            e1.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean isCreateShortcutPermission(Context context) {
        try {
            // Reads the install-shortcut app-op mode by reflection. OP_INSTALL_SHORTCUT is a
            // hidden AppOpsManager constant, and checkOpNoThrow is called with that op code, the
            // app's uid and its package name.
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class<?> opsManagerClazz = Class.forName(AppOpsManager.class.getName());
            Class fieldClazz = Integer.class;
            Method getFields = opsManagerClazz.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            Field field = opsManagerClazz.getDeclaredField("OP_INSTALL_SHORTCUT");
            // The field is static, so the object passed to get is ignored.
            int value = (int) field.get(fieldClazz);
            int state = (int) getFields.invoke(ops, value, uid, pkg);
            // Only MODE_ALLOWED counts as granted; MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all
            // give false.
            return state == AppOpsManager.MODE_ALLOWED;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // If the constant or method is missing, or the reflective call throws, permission is
        // assumed granted.
        return true;
    }

    @Override
    public int isJump2PermissionPage() {
        // Returns the constant 1 regardless of device state.
        return 1;
    }

    @Override
    public void jump2PermissionManagerPage(Activity activity, int requestCode) {
        // result records whether either editor activity started, so the details-page fallback runs
        // only when both attempts throw.
        boolean result = false;
        try {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
            // The editor receives a fixed package name, while the fallback below uses the
            // activity's own package.
            intent.putExtra("extra_pkgname", "com.tencent.belnonor");
            activity.startActivityForResult(intent, requestCode);
            result = true;
        } catch (Throwable e) {
            try {
                // Second attempt with the alternate editor activity name and the same action and
                // extra.
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", "com.tencent.belnonor");
                activity.startActivityForResult(intent, requestCode);
                result = true;
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
        }
        if (!result) {
            try {
                // Last fallback: the system application details screen for the caller's package. A
                // failure here is only logged.
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(uri);
                activity.startActivityForResult(intent, requestCode);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
