/*
 * Every call returns the empty string, whatever upload is, so callers see no OAID.
 */
package com.tencent.belnonor.common.sharknetwork.util;

/**
 * The OAID (the device's advertising id). No OAID provider is in this program, so none can be
 * read.
 */
public class OAIDUtil {

    /** The OAID, or "" when none can be read; upload is whether to report it. */
    public static String triggerUploadOaid(boolean upload) {
        return "";
    }
}
