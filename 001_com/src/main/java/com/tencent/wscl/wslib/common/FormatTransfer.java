/*
 * Packs and unpacks a 32-bit int as four bytes, most significant first or last, using shifts and
 * masks.
 */
package com.tencent.wscl.wslib.common;

/**
 * Conversions between int and the 4-byte big- or little-endian form used in packet headers.
 */
public class FormatTransfer {

    /** The first 4 bytes of b, big-endian. */
    public static int bigEndianBytes2Int(byte[] b) {
        // Needs at least 4 bytes; masking with 0xff stops sign extension, e.g. 00 00 01 FF gives
        // 511, not a negative number.
        return ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
    }

    public static byte[] int2BytesBigEndian(int n) {
        // Unsigned shifts take each byte in turn, e.g. 258 gives {0, 0, 1, 2}; the little-endian
        // form below is the same bytes reversed.
        return new byte[] {(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n};
    }

    public static byte[] int2BytesLittleEndian(int n) {
        return new byte[] {(byte) n, (byte) (n >>> 8), (byte) (n >>> 16), (byte) (n >>> 24)};
    }
}
