package com.tencent.turingfd.sdk.qps;

/**
 * Shared static state: a time that is -1 until set and an Integer that is null until set.
 */
public class Cygnus
{
    public static long cachedTime = -1;
    public static Integer cachedInteger = null;

    public static String safeString(String string)
    {
        // the try block always fails, so an empty string is returned
        try {
            throw null;
        } catch (Exception ignore) {
            return "";
        }
    }
}
