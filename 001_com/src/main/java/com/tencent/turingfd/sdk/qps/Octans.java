/*
 * Holds a Perseus and a LeoMinor; Lyra passes one as the Scorpius callback with a null LeoMinor.
 */
package com.tencent.turingfd.sdk.qps;

public class Octans implements Sagittarius {

    public final Perseus perseus;

    public final LeoMinor leoMinor;

    public Octans(Perseus p, LeoMinor obj) {
        perseus = p;
        leoMinor = obj;
    }
}
