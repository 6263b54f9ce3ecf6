/*
 * Holds no state: two yes/no queries, one general and one for location.
 */
package com.tencent.ep.sysproxy.api;

/** Whether the proxies may let device and app data, and location data, through. */
public interface IControlListener {
    boolean isAllow();

    boolean isLocationAllow();
}
