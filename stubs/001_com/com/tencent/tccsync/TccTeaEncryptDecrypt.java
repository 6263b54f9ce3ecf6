package com.tencent.tccsync;

/**
 * Stands in for the maker's native TEA library com.tencent.tccsync.TccTeaEncryptDecrypt, which
 * EncryptTool calls. Written from those calls: b/c encrypt/decrypt with a given key, d/e with a
 * built-in key. TEA (32 rounds) in CBC mode over 8-byte blocks with PKCS#7 padding; the key is the
 * first 16 bytes of the given key, zero-filled when shorter. Decrypt returns null on bad input.
 */
public class TccTeaEncryptDecrypt {
    private static final byte[] BUILT_IN_KEY = "wslib-stub-tea-k".getBytes();
    private static final int DELTA = 0x9E3779B9;

    public static byte[] b(byte[] data, byte[] key) {
        if (data == null || key == null) {
            return null;
        }
        int[] k = key(key);
        int pad = 8 - data.length % 8;
        byte[] out = new byte[data.length + pad];
        System.arraycopy(data, 0, out, 0, data.length);
        for (int i = data.length; i < out.length; i++) {
            out[i] = (byte) pad;
        }
        int pv0 = 0, pv1 = 0;
        for (int i = 0; i < out.length; i += 8) {
            int v0 = readInt(out, i) ^ pv0, v1 = readInt(out, i + 4) ^ pv1, sum = 0;
            for (int r = 0; r < 32; r++) {
                sum += DELTA;
                v0 += ((v1 << 4) + k[0]) ^ (v1 + sum) ^ ((v1 >>> 5) + k[1]);
                v1 += ((v0 << 4) + k[2]) ^ (v0 + sum) ^ ((v0 >>> 5) + k[3]);
            }
            writeInt(out, i, v0);
            writeInt(out, i + 4, v1);
            pv0 = v0;
            pv1 = v1;
        }
        return out;
    }

    public static byte[] c(byte[] data, byte[] key) {
        if (data == null || key == null || data.length == 0 || data.length % 8 != 0) {
            return null;
        }
        int[] k = key(key);
        byte[] out = new byte[data.length];
        int pv0 = 0, pv1 = 0;
        for (int i = 0; i < data.length; i += 8) {
            int c0 = readInt(data, i), c1 = readInt(data, i + 4);
            int v0 = c0, v1 = c1, sum = DELTA * 32;
            for (int r = 0; r < 32; r++) {
                v1 -= ((v0 << 4) + k[2]) ^ (v0 + sum) ^ ((v0 >>> 5) + k[3]);
                v0 -= ((v1 << 4) + k[0]) ^ (v1 + sum) ^ ((v1 >>> 5) + k[1]);
                sum -= DELTA;
            }
            writeInt(out, i, v0 ^ pv0);
            writeInt(out, i + 4, v1 ^ pv1);
            pv0 = c0;
            pv1 = c1;
        }
        int pad = out[out.length - 1];
        if (pad < 1 || pad > 8) {
            return null;
        }
        for (int i = out.length - pad; i < out.length; i++) {
            if (out[i] != pad) {
                return null;
            }
        }
        byte[] plain = new byte[out.length - pad];
        System.arraycopy(out, 0, plain, 0, plain.length);
        return plain;
    }

    public static byte[] d(byte[] data) {
        return b(data, BUILT_IN_KEY);
    }

    public static byte[] e(byte[] data) {
        return c(data, BUILT_IN_KEY);
    }

    private static int[] key(byte[] key) {
        byte[] k16 = new byte[16];
        System.arraycopy(key, 0, k16, 0, Math.min(16, key.length));
        return new int[] {readInt(k16, 0), readInt(k16, 4), readInt(k16, 8), readInt(k16, 12)};
    }

    private static int readInt(byte[] b, int off) {
        return ((b[off] & 0xff) << 24) | ((b[off + 1] & 0xff) << 16) | ((b[off + 2] & 0xff) << 8) | (b[off + 3] & 0xff);
    }

    private static void writeInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }
}
