/*
 * Papaya casts its Olive listener to Longan to reach the service.
 */
package com.tencent.turingfd.sdk.qps;

public interface Olive {
}
