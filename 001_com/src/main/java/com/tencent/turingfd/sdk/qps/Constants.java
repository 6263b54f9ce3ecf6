/*
 * Declares one integer flag, set to zero during static initialization.
 */
package com.tencent.turingfd.sdk.qps;

public final class Constants
{
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new String(SdkUtils.decodeHex("414553"));
    }
}
