/*
 * Static logger with level and output switches that every call checks. A line goes to logcat, to a
 * file in the app's files dir, or both, and is dropped early when its level is too low or both
 * outputs are off. Everything after that check runs inside a catch-all so logging can't throw into
 * the caller.
 */
package com.tencent.wscl.wslib.platform;

import android.util.Log;

import com.tencent.belnonor.sdk.core.comm.Global;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Log lines: to logcat when the logcat switch is on and the line's level reaches the set level,
 * appended to a file in the app's files dir when the file switch is on. Never throws.
 */
public class Plog {
    /**
     * Volatile so a switch set on one thread is seen by logging threads without locks.
     */
    private static volatile boolean sLogcatSwitch = false;
    private static volatile boolean sLogFileSwitch = false;
    /**
     * Log levels rise from VERBOSE to ERROR, so the default lets every level through, and
     * setLogLevel(Log.WARN) drops v, d and i.
     */
    private static volatile int sLogLevel = Log.VERBOSE;
    private static final String LOG_FILE = "plog.txt";

    public static void setLogcatSwitch(boolean on) {
        sLogcatSwitch = on;
    }

    public static boolean getLogcatSwitch() {
        return sLogcatSwitch;
    }

    public static void setLogFileSwitch(boolean on) {
        sLogFileSwitch = on;
    }

    public static void setLogLevel(int level) {
        sLogLevel = level;
    }

    public static void v(String tag, String msg) {
        log(Log.VERBOSE, tag, msg, null);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg, null);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg, null);
    }

    public static void w(String tag, String msg) {
        log(Log.WARN, tag, msg, null);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg, null);
    }

    public static void i(Object tag, String msg) {
        log(Log.INFO, tagOf(tag), msg, null);
    }

    public static void e(Object tag, String msg) {
        log(Log.ERROR, tagOf(tag), msg, null);
    }

    public static void e(String tag, Throwable t) {
        log(Log.ERROR, tag, null, t);
    }

    public static void e(String tag, String msg, Throwable t) {
        log(Log.ERROR, tag, msg, t);
    }

    /**
     * A Class gives its simple name, a String is used as is, any other object its class's simple
     * name, e.g. passing an HttpUtil gives "HttpUtil".
     */
    private static String tagOf(Object tag) {
        if (tag == null) {
            return "null";
        }
        if (tag instanceof Class) {
            return ((Class<?>) tag).getSimpleName();
        }
        return tag instanceof String ? (String) tag : tag.getClass().getSimpleName();
    }

    private static void log(int level, String tag, String msg, Throwable t) {
        // Returning here also avoids building the text when nothing would be written.
        if (level < sLogLevel || (!sLogcatSwitch && !sLogFileSwitch)) {
            return;
        }
        try {
            // A throwable's stack trace goes on a new line after the message; a null message
            // becomes "".
            String text = (msg == null ? "" : msg) + (t == null ? "" : "\n" + Log.getStackTraceString(t));
            if (sLogcatSwitch) {
                Log.println(level, tag == null ? "Plog" : tag, text);
            }
            // Without Global.CONTEXT there is no files dir, so only logcat output happens.
            if (sLogFileSwitch && Global.CONTEXT != null) {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
                // Opened in append mode for each line and closed right after writing.
                FileWriter writer = new FileWriter(new File(Global.CONTEXT.getFilesDir(), LOG_FILE), true);
                try {
                    // The level is written as its number, e.g. 6 for error.
                    writer.write(time + " " + level + " " + tag + ": " + text + "\n");
                } finally {
                    writer.close();
                }
            }
        } catch (Throwable ignored) {
            // logging must never break the caller
        }
    }
}
