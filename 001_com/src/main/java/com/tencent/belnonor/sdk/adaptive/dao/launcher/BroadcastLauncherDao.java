package com.tencent.belnonor.sdk.adaptive.dao.launcher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tencent.belnonor.dao.util.Utils;
import com.tencent.belnonor.sdk.adaptive.core.LauncherDao;

public class BroadcastLauncherDao extends LauncherDao {

    public BroadcastLauncherDao(Context context) {
        super(context);
    }

    /**
     * Shared by both overloads, this sets the come-from-shortcut flag and duplicate=false on the
     * intent delivered when the shortcut is tapped.
     */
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
            Intent shortCutIntent = buildShortcutIntent("com.tencent.belnonor.action.FROM_DOCTOR_SHORTCUT");
            Intent intent = new Intent();
            // The icon is passed as a resource reference resolved from context's package, so the
            // launcher loads it itself. This overload uses a plain, unordered broadcast.
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, imageRes));
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, iconName);
            intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            context.sendBroadcast(intent);
            return true;
        } catch (Throwable e1) {
            e1.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean createShortcutByDao(Context context, Class activity, String urlName, String iconName, Bitmap bitmap) {
        try {
            Intent intent = new Intent();
            // urlName becomes the tap intent's action, with null mapped through emptyIfNull first.
            Intent shortCutIntent = buildShortcutIntent(Utils.emptyIfNull(urlName));
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, iconName);
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);
            intent.putExtra("duplicate", false);
            intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            // Unlike the resource overload, this one sends an ordered broadcast with no required
            // permission. It returns true as soon as the broadcast is sent; any exception gives
            // false.
            context.sendOrderedBroadcast(intent, null);
            return true;
        } catch (Throwable e1) {
            e1.printStackTrace();
            return false;
        }
    }
}
