/*
 * Creates home-screen shortcuts with the INSTALL_SHORTCUT broadcast. One overload takes an icon
 * resource and a fixed tap action; the other takes a bitmap and a caller-chosen action. The class
 * also extends the inherited shortcut URI list with one launcher settings URI. Both overloads
 * report true once the broadcast is sent and false when an exception is caught.
 */
package com.tencent.belnonor.sdk.adaptive.dao.launcher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.LauncherDao;
import com.tencent.wscl.wslib.platform.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class OppoLauncherDao extends LauncherDao {

    public OppoLauncherDao(Context context) {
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
            Intent shortCutIntent = buildShortcutIntent("com.tencent.belnonor.action.FROM_DOCTOR_SHORTCUT");
            Intent intent = new Intent();
            // The icon is a resource reference for the launcher to load, and this broadcast is
            // unordered.
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, imageRes));
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, iconName);
            intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            context.sendBroadcast(intent);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean createShortcutByDao(Context context, Class activity, String urlName, String iconName, Bitmap bitmap) {
        try {
            Intent intent = new Intent();
            // Null urlName is mapped by TextUtil.emptyIfNull before becoming the tap action.
            Intent shortCutIntent = buildShortcutIntent(TextUtil.emptyIfNull(urlName));
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, iconName);
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);
            intent.putExtra("duplicate", false);
            intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            // The bitmap variant sends an ordered broadcast with no required permission.
            context.sendOrderedBroadcast(intent, null);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public List getShortcutUri(Context context) {
        List<String> list = super.getShortcutUri(context);
        if (list == null) {
            list = new ArrayList<String>();
        }
        // The URI is appended last, after any URIs the base class supplies; a null base list is
        // replaced first.
        list.add("content://com.oppo.launcher.settings/singledesktopitems?notify=true");
        return list;
    }
}
