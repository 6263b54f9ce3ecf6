/*
 * safeStartService starts a service normally. When startService throws an IllegalStateException,
 * it starts the service again with the START_BY_FOREGROUND extra, and that start is recorded on
 * the application. startForeground posts no notification for a plain intent. For a promoted intent
 * it posts a notification with the title "正在运行" on the CHANEL_IMPORTANCE channel, and the channel
 * carries the same name.
 */
package com.tencent.belnonor.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceStartUtilTest {
    /**
     * Minimal service, so the intents can name a real component and a service instance exists for
     * startForeground.
     */
    public static class Worker extends Service {
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Test
    public void startsInTheBackgroundOrFallsBackToTheForegroundWithItsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceStartUtil.safeStartService(app, new Intent(app, Worker.class));
        Intent plain = shadowOf(app).getNextStartedService();
        assertEquals(Worker.class.getName(), plain.getComponent().getClassName());
        // Builds and creates the service, so startForeground has a live Service to call into.
        Worker worker = Robolectric.buildService(Worker.class, plain).create().get();
        ServiceStartUtil.startForeground(plain, worker);
        // An intent without the extra does not make the service go foreground.
        assertNull(shadowOf(worker).getLastForegroundNotification());

        // Refuses startService with the same exception type the platform throws for background
        // starts; every other call reaches the application, so the fallback start is recorded on
        // its shadow.
        ContextWrapper background = new ContextWrapper(app) {
            @Override
            public android.content.ComponentName startService(Intent service) {
                throw new IllegalStateException("Not allowed to start service: app is in background");
            }
        };
        ServiceStartUtil.safeStartService(background, new Intent(app, Worker.class));
        Intent promoted = shadowOf(app).getNextStartedService();
        // The fallback start carries START_BY_FOREGROUND = true, which startForeground then looks
        // for.
        assertTrue(promoted.getBooleanExtra("START_BY_FOREGROUND", false));

        ServiceStartUtil.startForeground(promoted, worker);
        Notification n = shadowOf(worker).getLastForegroundNotification();
        // The notification title is "正在运行", and the notification is posted on the
        // CHANEL_IMPORTANCE channel.
        assertEquals("正在运行", shadowOf(n).getContentTitle().toString());
        assertEquals(ServiceStartUtil.CHANEL_IMPORTANCE, n.getChannelId());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The channel exists in NotificationManager with the same name as the title.
        assertEquals("正在运行", nm.getNotificationChannel(n.getChannelId()).getName().toString());
    }
}
