/*
 * Decides from the manufacturer OS version string whether shortcuts may be created. It reads this
 * package's shortcut permission flag from a secure system setting and opens the launcher's
 * shortcut settings screen so the user can change it. Shortcut creation itself comes from the
 * inherited launcher class.
 */
package com.tencent.belnonor.sdk.adaptive.dao.launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.tencent.belnonor.sdk.adaptive.core.LauncherDao;
import com.tencent.belnonor.sdk.core.comm.Global;

import java.util.ArrayList;
import java.util.List;

public class OppoPermissionLauncherDao extends LauncherDao {

    public OppoPermissionLauncherDao(Context context) {
        super(context);
    }

    @Override
    public boolean canCreateShortcut() {
        try {
            // The version is read through Global.CONTEXT, not a passed context. An empty result
            // skips the check and allows shortcuts.
            String osVersion = LauncherUris.getManufactureOS(Global.CONTEXT);
            if (!TextUtils.isEmpty(osVersion)) {
                osVersion = osVersion.toLowerCase();
                // Keeps the text after the first "v"; with no "v", indexOf gives -1 and the whole
                // string is kept. Example: "v2.1.0" becomes "2.1.0", which splits into major 2 and
                // minor digit 1, so the method returns false.
                osVersion = osVersion.substring(osVersion.indexOf("v") + 1);
                String[] vs = osVersion.split("\\.");
                if (vs != null && vs.length > 0) {
                    int vi = Integer.valueOf(vs[0]);
                    int vj = 0;
                    if (vs.length > 1) {
                        // Only the first character of the second part is taken, so "2.10" gives
                        // minor 1. A non-digit there throws into the catch.
                        vj = Integer.valueOf(vs[1].substring(0, 1));
                    }
                    // Only major 2 with minor 1 or more blocks shortcuts; "v2.0" and "v3.0" both
                    // return true.
                    if (vi == 2 && vj >= 1) {
                        return false;
                    }
                }
            }
        } catch (Throwable e) {
            // unparsable OS version: assume shortcuts are allowed
        }
        return true;
    }

    @Override
    public List getShortcutUri(Context context) {
        List<String> list = super.getShortcutUri(context);
        if (list == null) {
            list = new ArrayList<String>();
        }
        list.add("content://com.oppo.launcher.settings/singledesktopitems?notify=true");
        return list;
    }

    /**
     * The setting holds "package,flag" pairs joined by "/". Only flag 1 for this package means not
     * granted is false; any other flag gives false, and flag 1 gives true. Example:
     * "a.b,0/com.tencent.belnonor,1" gives true. A missing setting, an absent package entry or an
     * unparsable flag gives true.
     */
    @Override
    public boolean isCreateShortcutPermission(Context context) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // Settings.Secure.getString returns null when the setting is absent, and split on null
            // throws into the catch.
            String settingValue = Settings.Secure.getString(contentResolver, "launcher_shortcut_permission_settings");
            String[] apps = settingValue.split("/");
            if (apps != null) {
                for (int i = 0; i < apps.length; i++) {
                    // Entries are scanned in order and the first one for this package decides;
                    // later duplicates are never read.
                    String[] app = apps[i].split(",");
                    // The package name is fixed here, not taken from context, and is compared
                    // after trimming spaces.
                    if (app[0].trim().equals("com.tencent.belnonor")) {
                        return (app != null && Integer.parseInt(app[1].trim()) == 1);
                    }
                }
            }
        } catch (Exception e) {
            // setting missing or malformed: assume permission granted
        }
        return true;
    }

    @Override
    public void jump2PermissionManagerPage(Activity activity, int requestCode) {
        try {
            Intent intent = new Intent();
            // Opens the launcher's shortcut settings activity by explicit component. If that
            // component does not exist, the exception is only logged and nothing is shown.
            intent.setComponent(new ComponentName("com.oppo.launcher", "com.oppo.launcher.shortcut.ShortcutSettingsActivity"));
            activity.startActivityForResult(intent, requestCode);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
