/*
 * Decrypts a hex-encoded ciphertext with a fixed decoded key and algorithm name, and returns UTF-8
 * text, or an empty string on any failure.
 */
package com.tencent.turingfd.sdk.qps;

import android.text.TextUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HexDecryptor {
    public static final String key = StringTable.decode(StringTable.CIPHER_KEY);

    public static String decryptHex(String hexString) {
        try {
            String algorithm = StringTable.decode(StringTable.CIPHER_ALGORITHM);
            Cipher cipher = Cipher.getInstance(algorithm);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("UTF-8"), algorithm);
            // 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKeySpec);
            byte[] data;
            if (!TextUtils.isEmpty(hexString)) {
                char[] chars = hexString.toCharArray();
                // Two hex digits make one byte, so an odd trailing digit is ignored; for example,
                // "4a1" yields the single byte 0x4A.
                int length = chars.length / 2;
                byte[] bytes = new byte[length];
                for (int i = 0; i < length; ++i) {
                    bytes[i] = (byte)(Character.digit(chars[i * 2], 16) << 4 | Character.digit(chars[i * 2 + 1], 16));
                }
                data = bytes;
            } else {
                // For empty or null input, data stays null, doFinal rejects it, and the catch
                // returns "".
                data = null;
            }
            byte[] plain = cipher.doFinal(data);
            return new String(plain, "UTF-8");
        } catch (Throwable e) {
            return "";
        }
    }
}
