package com.tencent.qqpim.shortcut;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not a test; kept out of the default test run): starts the program
 * as Android does, the Application from the manifest and then the launcher activity, on a device
 * where only the apps that Android itself resolves are installed, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        DoctorShortcutActivity activity = Robolectric.buildActivity(DoctorShortcutActivity.class).setup().get();
        Intent handOff = shadowOf(activity).getNextStartedActivity();
        if (handOff != null) {
            System.out.println("hand-off: " + handOff);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("screen: " + dialog.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView());
        }
        System.out.println("activity finishing: " + activity.isFinishing());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println((view instanceof android.widget.Button ? "  [button] " : "  ") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
