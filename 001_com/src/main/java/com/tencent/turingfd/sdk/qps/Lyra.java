/*
 * Routes trigger callbacks to one of three static Perseus settings and starts collection for the
 * chosen one. The report callback picks secondaryPerseus for scene 100 and primaryPerseus for
 * scene 999. The activity callback starts a Pegasus thread on resume when resumePerseus is
 * enabled. Both paths end in startPerseus. It posts a Norma task to register the Perseus, then
 * builds a Scorpius from the app context, scene, clamped interval and collected points. Under the
 * Solar lock it hands that Scorpius to the Casaba loop on Solar's handler, restarting Casaba if it
 * was already running.
 */
package com.tencent.turingfd.sdk.qps;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public class Lyra {

    public static Damson contextListener;

    public static ReturnCallback returnCallback;

    public static boolean initialized = false;

    public static boolean enabled = true;

    public static Perseus primaryPerseus;

    public static Perseus resumePerseus;

    public static Perseus secondaryPerseus;

    public static final Avocado reportCallback = new Avocado() {
        @Override
        public void onTrigger(String s, int scene, int requestType, Grapefruit payload) {
            Perseus perseus = null;
            // Any other scene value leaves perseus null, so nothing starts.
            if (scene == 100) {
                if (secondaryPerseus != null && secondaryPerseus.isEnabled()) {
                    perseus = secondaryPerseus;
                }
            } else if (scene == 999) {
                if (primaryPerseus != null && primaryPerseus.isEnabled()) {
                    perseus = primaryPerseus;
                }
            }
            if (perseus != null) {
                startPerseus(scene, requestType, perseus, payload);
            }
        }
    };

    public static final Banana activityCallback = new Banana() {
        @Override
        public void onActivityResumed(Activity activity) {
            // Locks Lyra.class, the same monitor Pegasus holds while it calls startPerseus, so a
            // resume check does not interleave with that start.
            synchronized (Lyra.class) {
                if (resumePerseus != null && resumePerseus.isEnabled()) {
                    (new Pegasus()).start();
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }
    };

    /**
     * Returns the value just stored; nothing in this class reads enabled.
     */
    public static boolean setEnabled(boolean isEnabled) {
        enabled = isEnabled;
        return enabled;
    }

    public static void startPerseus(int scene, int requestType, Perseus perseus, Grapefruit collectedPoints) {
        Hydra hydra = Hydra.FACTORY.get();
        Norma norma = new Norma("a", perseus);
        // A delay of 0 still queues the task, so Norma registers the Perseus only when the handler
        // runs it, after this method has gone on.
        hydra.handler.postDelayed(norma, 0);
        Context ctx;
        synchronized (CommonUtil.class) {
            ctx = CommonUtil.appContext;
        }

        Scorpius.Builder builder = new Scorpius.Builder(ctx, scene);
        // keep the interval within 1..12
        int hours = perseus.intervalHours;
        // Clamps to 1..12, for example 0 becomes 1, 24 becomes 12 and 6 stays 6.
        if (hours < 1) {
            builder.intervalHours = 1L;
        } else if (hours > 12) {
            builder.intervalHours = 12L;
        } else {
            builder.intervalHours = hours;
        }
        builder.group = collectedPoints;
        builder.callback = new Octans(perseus, null);
        builder.requestType = requestType;
        Scorpius scorpius = new Scorpius(builder);

        Solar solar = Solar.FACTORY.get();
        synchronized (solar) {
            solar.context = scorpius.context;
            solar.scorpius = scorpius;
            Solar.ResultCallback callback = solar.new ResultCallback();
            Casaba casaba = Casaba.FACTORY.get();
            Handler handler = solar.handler;
            casaba.callback = callback;
            // A running Casaba is stopped with the new handler and callback before its scorpius is
            // replaced, so the earlier run ends first.
            if (casaba.running) {
                casaba.stop(handler, callback);
            }
            casaba.scorpius = scorpius;
            casaba.running = true;
            // Carambola is created once, with the first Scorpius context, and reused afterwards.
            // Its records and the pending queue are cleared on each start, so earlier data is not
            // mixed into this run.
            if (casaba.carambola == null) {
                casaba.carambola = new Carambola(scorpius.context);
            }
            Carambola carambola = casaba.carambola;
            if (carambola != null) {
                synchronized (carambola.records) {
                    carambola.records.clear();
                }
            }
            synchronized (casaba.pending) {
                casaba.pending.clear();
            }
            casaba.handler = handler;
            // The loop task is posted last, after scorpius, running and handler are all set.
            handler.post(casaba.loopTask);

            // Preparation runs on a separate thread named "pre", but only while solar.prepared is
            // false.
            if (!solar.prepared.get()) {
                Taurus taurus = new Taurus(solar, "pre");
                new Thread(taurus).start();
            }
        }
    }
}
