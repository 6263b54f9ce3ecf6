/*
 * Starts services so that a start can survive the background-start limit on Android 8.0 and later.
 * safeStartService tries a plain startService. If the platform refuses with IllegalStateException,
 * it tags the intent with START_BY_FOREGROUND and retries with startForegroundService. The started
 * service passes its intent to startForeground, which promotes it with a fixed notification only
 * when that tag is present. Ordinary starts therefore never post a notification.
 */
package com.tencent.belnonor.common.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.tencent.belnonor.common.R;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.Plog;

public class ServiceStartUtil {

    private static final String TAG = "ServiceStartUtil";

    /**
     * One id shared by every service promoted through this class, so a later promotion reuses the
     * same notification id.
     */
    private static final int NOTIFICATION_ID = 1111;

    private static final String START_BY_FOREGROUND = "START_BY_FOREGROUND";

    /**
     * Used as the notification channel id in getNotification.
     */
    public static final String CHANEL_IMPORTANCE = "CHANEL_IMPORTANCE";

    public static void safeStartService(Context context, Intent intent) {
        Plog.i(TAG, "safeStartService");
        if (null == intent) {
            return;
        }

        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            Plog.e(TAG, e.getMessage());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    Plog.i(TAG, "startForegroundService");
                    // startForeground reads this extra back, so the service knows it was started
                    // in the foreground and must promote itself.
                    intent.putExtra(START_BY_FOREGROUND, true);
                    context.startForegroundService(intent);
                } catch (Exception e2) {
                    Plog.e(TAG, e2.getMessage());
                }
            }
        }
    }

    public static void startForeground(Intent intent, Service service) {
        if (null == service) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Without the tag the call does nothing, so a service started normally stays a
                // background service.
                if (null != intent && intent.getBooleanExtra(START_BY_FOREGROUND, false)) {
                    Plog.i(TAG, service.getClass().getSimpleName() + " startForeground");
                    service.startForeground(NOTIFICATION_ID, getNotification());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On O and above the notification is posted to the channel CHANEL_IMPORTANCE, created here.
     */
    private static Notification getNotification() {
        String message = "";
        String channelId = CHANEL_IMPORTANCE;
        //创建NotificationCompat.Builder对象，需要设置渠道ID
        NotificationCompat.Builder builder;
        builder = new NotificationCompat.Builder(Global.CONTEXT, channelId);
        message = Global.CONTEXT.getString(R.string.str_running_common);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) Global.CONTEXT.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel name is the same running-text string that is shown as the notification
            // title and text.
            manager.createNotificationChannel(new NotificationChannel(channelId, message, NotificationManager.IMPORTANCE_DEFAULT));
        }
        builder.setContentTitle(message)
                .setContentText(message)
                .setSmallIcon(R.drawable.icon_notification_common)
                .setTicker(message);
        builder.setAutoCancel(true);
        return builder.build();
    }
}
