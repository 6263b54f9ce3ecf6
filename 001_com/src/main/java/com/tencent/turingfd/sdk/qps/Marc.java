/*
 * Holds a status code and a byte payload; ofCode builds a result that carries only a code.
 */
package com.tencent.turingfd.sdk.qps;

public class Marc {

    public int code;
    public byte[] data;

    /**
     * A shared empty array, so code-only results do not each allocate one.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public Marc(int status, byte[] payload) {
        this.code = status;
        this.data = payload;
    }

    public static Marc ofCode(int status) {
        return new Marc(status, EMPTY_BYTES);
    }
}
