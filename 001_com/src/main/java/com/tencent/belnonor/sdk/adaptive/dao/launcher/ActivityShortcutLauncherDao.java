/*
 * Creates home-screen shortcuts through the legacy INSTALL_SHORTCUT ordered broadcast. The tap
 * intent opens the given activity class directly. The class also adds one fixed launcher content
 * URI to the inherited list of shortcut URIs.
 */
package com.tencent.belnonor.sdk.adaptive.dao.launcher;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.tencent.belnonor.dao.AdaptiveDao;
import com.tencent.belnonor.sdk.adaptive.core.LauncherDao;

import java.util.ArrayList;
import java.util.List;

public class ActivityShortcutLauncherDao extends LauncherDao {

    public ActivityShortcutLauncherDao(Context context) {
        super(context);
    }

    /**
     * The target is set by class rather than by action, and the intent is marked as coming from a
     * shortcut. NEW_TASK lets the launcher start it outside any existing task, and CLEAR_TOP with
     * RESET_TASK_IF_NEEDED brings a running instance forward.
     */
    private static Intent buildLaunchIntent(Class cls) {
        Intent intent = new Intent();
        intent.setClass(AdaptiveDao.CONTEXT, cls);
        intent.putExtra("key_come_from_shortcut", true);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return intent;
    }

    @Override
    public boolean createShortcutByDao(Context context, Class cls, String iconName, int imageRes) {
        try {
            Intent intent = new Intent();
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, buildLaunchIntent(cls));
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, iconName);
            // imageRes is resolved against the resources of AdaptiveDao.CONTEXT, not the passed
            // context.
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, BitmapFactory.decodeResource(AdaptiveDao.CONTEXT.getResources(), imageRes));
            intent.putExtra("duplicate", false);
            intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            context.sendOrderedBroadcast(intent, null);
            // True only means the broadcast was sent; whether a launcher installed the shortcut is
            // not checked.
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
        // The URI is appended after the inherited ones, so a null base list becomes a one-element
        // list.
        list.add("content://com.oppo.launcher.settings/singledesktopitems?notify=true");
        return list;
    }
}
