/*
 * Wraps Sm4Sm2Cryptor's SM4 for strings. Text becomes UTF-8 bytes, is encrypted under
 * CryptorUtil's default sub-key and comes out as single-line Base64. getDecodeString reverses each
 * step, so a value decoded under the same sub-key equals the one encoded.
 */
package com.tencent.belnonor.common.sharknetwork.util;

import android.content.Context;
import android.util.Base64;

import com.tencent.belnonor.common.sharknetwork.sharkv2.Sm4Sm2Cryptor;
import com.tencent.wscl.wslib.platform.CryptorUtil;

import java.nio.charset.StandardCharsets;

/**
 * Encrypts small values the app stores (sales id, business records): SM4 under the default sub-key
 * of CryptorUtil, as Base64. Failures give null.
 */
public class CryptorUtils {

    public static String getEncodeString(Context context, String plain) {
        if (plain == null) {
            return null;
        }
        byte[] enc = Sm4Sm2Cryptor.getInstance().encrypt(plain.getBytes(StandardCharsets.UTF_8),
                CryptorUtil.getSubKeyDefault());
        // NO_WRAP keeps the Base64 on one line with no line breaks, and getDecodeString decodes
        // with the same flag.
        return enc == null ? null : Base64.encodeToString(enc, Base64.NO_WRAP);
    }

    public static String getDecodeString(Context context, String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            byte[] dec = Sm4Sm2Cryptor.getInstance().decrypt(Base64.decode(encoded, Base64.NO_WRAP),
                    CryptorUtil.getSubKeyDefault());
            return dec == null ? null : new String(dec, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
