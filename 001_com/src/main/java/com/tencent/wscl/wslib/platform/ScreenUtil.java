/*
 * Screen-state helpers. One registers a receiver for screen-off broadcasts on the application
 * context, and one reports whether the device is interactive, choosing the PowerManager call by
 * SDK level.
 */
package com.tencent.wscl.wslib.platform;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static void listenScreenOff(Context context) {
        // The application context is used so the registration does not depend on the caller's
        // lifecycle.
        new ScreenState(context.getApplicationContext(), new ScreenState.IOnScreenOff() {

            @Override
            public void onScreenOff() {

            }

        });
    }

    private static class ScreenState {

        interface IOnScreenOff {
            void onScreenOff();
        }

        ScreenState(Context context, final IOnScreenOff onScreenOffInterface) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);

            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A null intent becomes an empty action, which fails the equality check
                    // instead of throwing.
                    String action = (intent == null) ? "" : intent.getAction();
                    if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                        if (onScreenOffInterface != null) {
                            onScreenOffInterface.onScreenOff();
                        }
                    }
                }
            };

            // Registered at runtime because screen-off broadcasts are not delivered to receivers
            // declared in the manifest.
            context.registerReceiver(receiver, filter);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    public static boolean isScreenOn(final Context context) {
        final PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // isInteractive exists from API 20 (KITKAT_WATCH), so API 19 and below use the older
        // isScreenOn.
        if (Build.VERSION.SDK_INT <= 19) {
            return powerManager.isScreenOn();
        }
        return powerManager.isInteractive();
    }
}
