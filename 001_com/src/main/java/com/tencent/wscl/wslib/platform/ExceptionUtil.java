/*
 * Formats a throwable as its toString line followed by one line per stack frame.
 */
package com.tencent.wscl.wslib.platform;

public class ExceptionUtil {
    public static String getStaclTraceString(final Throwable th) {
        if (th == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(th.toString() + "\n");
        StackTraceElement[] elems = th.getStackTrace();
        // Null frames are skipped, and a null stack array gives null even though the header line
        // was already built.
        if (elems == null) {
            return null;
        }
        for (StackTraceElement e : elems) {
            if (e == null) {
                continue;
            }
            sb.append(e.toString() + "\n");
        }
        return sb.toString();
    }
}
