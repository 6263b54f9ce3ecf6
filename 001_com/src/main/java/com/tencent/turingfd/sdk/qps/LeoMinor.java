/*
 * Callback interface that receives an int code paired with a float value.
 */
package com.tencent.turingfd.sdk.qps;

public interface LeoMinor
{
    public void onValue(int code, float value);
}
