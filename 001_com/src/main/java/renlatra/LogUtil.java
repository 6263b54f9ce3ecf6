/*
 * Gates every log call on one process-wide flag, so callers can log freely and output appears only
 * after setEnabled(true).
 */
package renlatra;

import android.util.Log;

/** The proxies' log, written to android.util.Log only while enabled (off at first). */
public class LogUtil {
    /**
     * Volatile so a change made on one thread is seen by logging calls on other threads.
     */
    private static volatile boolean enabled = false;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void info(String tag, String msg) {
        if (enabled) {
            // String.valueOf passes a null message on as the text "null".
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void error(String tag, String msg) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void verbose(String tag, String msg) {
        if (enabled) {
            Log.v(tag, String.valueOf(msg));
        }
    }

    /** Logs the calling stack. */
    public static void trace() {
        if (enabled) {
            // The throwable is built only to capture the stack at this point.
            Log.d("renlatra", Log.getStackTraceString(new Throwable("trace")));
        }
    }
}
