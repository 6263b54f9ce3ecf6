/*
 * Sends INSTALL_SHORTCUT broadcasts to create home-screen shortcuts, either from an icon resource
 * with a fixed tap action or from a bitmap with a caller-chosen action. It also adds this
 * launcher's compound content URI to the inherited shortcut URI list. Both overloads use plain
 * unordered broadcasts, returning true once sent and false after a caught exception.
 */
package com.tencent.belnonor.sdk.adaptive.dao.launcher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tencent.belnonor.dao.util.Utils;
import com.tencent.belnonor.sdk.adaptive.core.LauncherDao;

import java.util.ArrayList;
import java.util.List;

public class YulongLauncherDao extends LauncherDao {

    public YulongLauncherDao(Context context) {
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
            // The icon is given as a resource reference from context's package, which the launcher
            // resolves itself.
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
            // urlName, with null mapped by emptyIfNull, is used as the tap action.
            Intent shortCutIntent = buildShortcutIntent(Utils.emptyIfNull(urlName));
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, iconName);
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);
            intent.putExtra("duplicate", false);
            intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            // A null permission means any receiver registered for the action may get the
            // broadcast.
            context.sendBroadcast(intent, null);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public List getShortcutUri(Context context) {
        List<String> list = super.getShortcutUri(context);
        if (list == null) {
            list = new ArrayList<String>();
        }
        // The URI is added after the base URIs; a null base list is replaced by a new list first.
        list.add("content://com.yulong.android.launcherL.compound/compound?notify=true");
        return list;
    }

}
