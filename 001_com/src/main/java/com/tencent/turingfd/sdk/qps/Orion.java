package com.tencent.turingfd.sdk.qps;

/**
 * Pairs a Perseus with a type and an optional LeoMinor.
 */
public class Orion implements Pyxis {

    public final Perseus perseus;

    public final LeoMinor leoMinor;

    public final int type;

    public Orion(Perseus p, int t, LeoMinor obj) {
        perseus = p;
        type = t;
        leoMinor = obj;
    }
}
