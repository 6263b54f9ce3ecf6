/*
 * A single static integer counter, shared process-wide, starting at zero.
 */
package com.tencent.turingfd.sdk.qps;

public class GlobalCounter
{
    public static int count;
}
