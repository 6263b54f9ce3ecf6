/*
 * Network exception fixed at code 0 and the literal message "null", which then gets the network
 * type appended.
 */
package com.tencent.wscl.wsdownloader.module.networkload.exception;

public class NetworkOnMainThreadException extends NetWorkException {
    public NetworkOnMainThreadException() {
        super(0, "null");
    }
}
