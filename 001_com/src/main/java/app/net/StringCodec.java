/*
 * String helpers: UTF-8 encode and decode that pass null through, a hex-string parser, and a
 * null-to-empty guard.
 */
package app.net;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

public class StringCodec {
    
    public static byte[] toUtf8Bytes(String s) throws UnsupportedEncodingException {
        
        return (null == s) ? null : s.getBytes("utf-8");
    }
    
    public static String fromUtf8Bytes(byte[] bytes) throws UnsupportedEncodingException {
        
        return (null == bytes) ? null : new String(bytes, "utf-8");
    }
    
    /**
     * Null or empty input gives null. Each pair of characters becomes one byte,
     * case-insensitively: "1a" becomes "1A", giving 1 << 4 | 10 = 26. An odd trailing character is
     * ignored because the length is halved.
     */
    public static byte[] hexToBytes(String hexStr) {
        if (TextUtils.isEmpty(hexStr)) {
            return null;
        }

        byte[] b = new byte[hexStr.length() / 2];

        char[] cs = hexStr.toUpperCase().toCharArray();

        for (int i = 0; i < b.length; i++) {
            b[i] = (byte)((hexCharValue(cs[2 * i])) << 4 | (hexCharValue(cs[2 * i + 1])));
        }

        return b;
    }

    private static byte hexCharValue(char c) {
        return (byte)"0123456789ABCDEF".indexOf(c);
    }
    
    public static String nullToEmpty(String str) {
        
        return str == null ? "" : str;
    }
}
