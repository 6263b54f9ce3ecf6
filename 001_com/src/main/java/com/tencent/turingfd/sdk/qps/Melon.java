/*
 * Result of Mangosteen.send; Papaya uses data only when code is 0.
 */
package com.tencent.turingfd.sdk.qps;

public class Melon {

    public int code;
    public byte[] data;

    public static final byte[] EMPTY_BYTES = new byte[0];

    public Melon(int i, byte[] payload, int requestId, int responseId) {
        this.code = i;
        this.data = payload;
    }
}
