/*
 * Runs the launcher activity under Robolectric with the shark server stub running and the client
 * pointed at it. It then prints the application class, any intent the activity hands off, the
 * visible text of a shown dialog and whether the activity is finishing.
 */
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
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import sharkserver.SharkServerStub;

/**
 * The README's start command (not a test; kept out of the default test run): starts the program
 * as Android does, the Application from the manifest and then the launcher activity, on a device
 * where only the apps that Android itself resolves are installed, and prints what the screen shows.
 * The shark server stand-in listens on 127.0.0.1 first, and the settings point the client at it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartProgram {

    @Test
    public void start() throws Exception {
        // The application is loaded lazily, so it is first created at getApplication below. By
        // then the stub is already listening and the client settings point at it.
        SharkServerStub server = SharkServerStub.start();
        server.pointClientHere();
        System.out.println("shark server stand-in: " + server.address());
        // Starts that cannot be resolved fail here, so without an app that answers, the activity
        // falls back to its dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        DoctorShortcutActivity activity = Robolectric.buildActivity(DoctorShortcutActivity.class).setup().get();
        Intent handOff = shadowOf(activity).getNextStartedActivity();
        // Null when the activity started nothing.
        if (handOff != null) {
            System.out.println("hand-off: " + handOff);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Printed only for a dialog that is still showing, which is the screen the user would see.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("screen: " + dialog.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView());
        }
        System.out.println("activity finishing: " + activity.isFinishing());
        server.close();
    }

    /**
     * Walks the view tree depth first and prints each visible TextView's text. Button extends
     * TextView, so buttons pass the first check too and are only marked with a prefix.
     */
    private static void print(View view) {
        // isShown is false if this view or any ancestor is hidden, so text inside hidden parts of
        // the dialog is skipped.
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
