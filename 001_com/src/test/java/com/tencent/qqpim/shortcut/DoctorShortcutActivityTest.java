/*
 * Covers the two ways the shortcut activity can go. If an activity answers the shortcut intent, it
 * starts that activity and finishes. Otherwise it shows GuideBelnoNorDialog, whose market button
 * opens an installed app market or shows a toast, and whose close button finishes the activity.
 * Each test fills Robolectric's package manager to choose which case happens. The dialog tests
 * share a helper that launches the activity and returns the dialog.
 */
package com.tencent.qqpim.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DoctorShortcutActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // With activity checking on, a start whose intent no registered activity resolves fails as
        // it would on a device. With no target added, the activity must fall back to its dialog.
        shadowOf(app).checkActivities(true);
    }

    /**
     * Returns the dialog and hands the activity back through out[0], the single slot of the array.
     */
    private GuideBelnoNorDialog launchWithoutContactsApp(DoctorShortcutActivity[] out) {
        out[0] = Robolectric.buildActivity(DoctorShortcutActivity.class).setup().get();
        GuideBelnoNorDialog dialog = (GuideBelnoNorDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void handsOffToTheContactsAppAndFinishes() {
        ComponentName target = new ComponentName("com.tencent.qqpim", "com.tencent.qqpim.Doctor");
        // Registers an activity whose filter matches the action, the default category and the
        // shortcut scheme, so the launch intent resolves to it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(target);
        IntentFilter filter = new IntentFilter("com.tencent.qqpim.action.FROM_DOCTOR_SHORTCUT");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("shortcut");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(target, filter);

        DoctorShortcutActivity activity = Robolectric.buildActivity(DoctorShortcutActivity.class).setup().get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.qqpim.action.FROM_DOCTOR_SHORTCUT", started.getAction());
        assertEquals("shortcut://", started.getDataString());
        // The default is true, so this assert shows the extra was set to false and not just left
        // out.
        assertFalse(started.getBooleanExtra("duplicate", true));
        assertTrue(activity.isFinishing());
        // No dialog appears when the hand-off succeeds.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void showsTheGuideDialogWhenNoAppAnswers() {
        DoctorShortcutActivity[] activity = new DoctorShortcutActivity[1];
        GuideBelnoNorDialog dialog = launchWithoutContactsApp(activity);
        assertTrue(dialog.findViewById(R.id.jumpToMarket).isShown());
        assertFalse(activity[0].isFinishing());
    }

    @Test
    public void marketButtonOpensTheFirstInstalledMarketOrToasts() {
        DoctorShortcutActivity[] activity = new DoctorShortcutActivity[1];
        GuideBelnoNorDialog dialog = launchWithoutContactsApp(activity);
        // Turned off so the market intent is recorded as started even though no market activity is
        // registered.
        shadowOf(app).checkActivities(false);

        dialog.findViewById(R.id.jumpToMarket).performClick();
        // With no market installed, the click only shows the toast and starts nothing.
        assertEquals("请先安装QQ同步助手", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity[0]).getNextStartedActivity());

        // com.huawei.appmarket is installed first, yet com.xiaomi.market is the one chosen below,
        // so the pick follows the activity's own list of markets and not the install order.
        for (String pkg : new String[] {"com.huawei.appmarket", "com.xiaomi.market"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        dialog.findViewById(R.id.jumpToMarket).performClick();
        Intent market = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals("market://details?id=com.tencent.qqpim", market.getDataString());
        assertEquals("com.xiaomi.market", market.getPackage());
        // The activity finishes once a market has been opened.
        assertTrue(activity[0].isFinishing());
    }

    @Test
    public void closeButtonFinishesTheActivity() {
        DoctorShortcutActivity[] activity = new DoctorShortcutActivity[1];
        GuideBelnoNorDialog dialog = launchWithoutContactsApp(activity);
        dialog.findViewById(R.id.close).performClick();
        // Idled so work the click posts to the main looper has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity[0].isFinishing());
    }
}
