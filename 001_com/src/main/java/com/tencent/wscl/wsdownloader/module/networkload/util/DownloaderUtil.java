/*
 * Checks an exception and its whole cause chain for the system's errno name or error text.
 */
package com.tencent.wscl.wsdownloader.module.networkload.util;

/**
 * Tells storage failures apart by the system's error text.
 */
public class DownloaderUtil {

    public static boolean isNoSpaceException(Exception e) {
        return causeSays(e, "ENOSPC", "No space left");
    }

    public static boolean isReadOnlyException(Exception e) {
        return causeSays(e, "EROFS", "Read-only file system");
    }

    private static boolean causeSays(Throwable t, String errno, String text) {
        // Walks causes until null, so a wrapping IOException whose cause's message reads "write
        // failed: ENOSPC" still counts as no space.
        for (; t != null; t = t.getCause()) {
            String msg = t.getMessage();
            if (msg != null && (msg.contains(errno) || msg.contains(text))) {
                return true;
            }
        }
        return false;
    }
}
