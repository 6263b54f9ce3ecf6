/*
 * Computes MD5 digests of strings, byte arrays and files, and converts between digest bytes and
 * hex text. The encrypt and encryptFile methods return the raw 16-byte digest. The encryptString,
 * encryptBytes and encryptFromFile wrappers pass that digest through toHexString to get upper-case
 * hex, and hexStringToBytes turns hex back into bytes. A missing digest algorithm, a missing file
 * or a read error is printed and yields null, and every wrapper passes that null on.
 */
package com.tencent.wscl.wslib.common;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * MD5加密算法
 */
public class MD5Util {

    // 编码格式，都使用UTF-8
    public static final String UTF_8 = "UTF-8";

    /**
     * 加密方法，返回加密后的byte[]
     * @param str 待加密的数据
     * @return 加密后的byte[]
     */
    public static byte[] encrypt(String str) {
        try {
            // The string is hashed as its UTF-8 bytes, so the same text gives the same digest
            // whatever the platform default charset is.
            return encrypt(str.getBytes(UTF_8));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加密方法，返回加密后的byte[]
     * @param str 待加密的数据
     * @return 加密后的byte[]
     */
    public static byte[] encrypt(byte[] str) {
        try {
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            md5Digest.update(str);
            return md5Digest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获得32字节加密字符串
     * @param msg 待加密的数据
     * @return 32位小写十六进制字符串
     */
	public static String getStringMD532(String msg) {
		String result = null;
		try {
			final MessageDigest digest = MessageDigest.getInstance("MD5");
			// Signum 1 reads the 16 digest bytes as a non-negative number; the text is encoded
			// with the platform default charset here, unlike encrypt(String), which uses UTF-8.
			BigInteger bi = new BigInteger(1, digest.digest(msg.getBytes()));
			// BigInteger drops leading zero bytes, so a digest starting with 0x0a would print only
			// 31 digits; %032x pads it back to 32 lower-case digits.
			result = String.format("%032x", bi); // 字符串填充为32个字符
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		return result;
	}

    /**
     * 加密文件，返回加密后的byte[]
     * @param filePath 文件路劲
     * @return 加密后的byte[]
     */
    public static byte[] encryptFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        return encryptFile(file);
    }

    /**
     * 加密文件，返回加密后的byte[]
     * @param file 待加密文件
     * @return 加密后的byte[]
     */
    public static byte[] encryptFile(File file) {
        if (file == null) {
            return null;
        }
        if (!file.exists()) {
            return null;
        }
        byte[] result = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int length;
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            // Feeds the file in chunks of up to 1024 bytes until read returns -1, so a file of any
            // size is hashed without loading it whole.
            while (true) {
                length = fis.read(buffer);
                if (length > 0) {
                    md5Digest.update(buffer, 0, length);
                }
                if (length == -1) {
                    break;
                }
            }
            result = md5Digest.digest();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * HEXString is a compile-time constant, so reading it here, before its declaration, still
     * gives the full digit string.
     */
    private static final char[] HEXDIGITS = MD5Util.HEXString.toCharArray();

    /**
     * 将byte[]转换成string
     * @param data 待转换的数据
     * @return 转换后的string
     */
    public static String toHexString(byte[] data) {
        if (null == data) {
            return null;
        }
        StringBuilder sb = new StringBuilder(data.length * 3);
        for (byte b : data) {
            // Masking with 0xff turns a negative byte into 0-255; for 0xAB the value 171 gives
            // high nibble 10 and low nibble 11, which map to "ab" and are upper-cased to "AB" at
            // the end.
            int value = b & 0xff;
            sb.append(HEXDIGITS[value >> 4]);
            sb.append(HEXDIGITS[value & 15]);
        }
        return sb.toString().toUpperCase(Locale.US);
    }

    private static final String HEXString = "0123456789abcdef";

    /**
     * 将string转换成byte[]
     * @param str 待转换的数据
     * @return 转换后的byte[]
     */
    public static byte[] hexStringToBytes(String str) {
        if (str == null || str.equals("")) {
            return null;
        }
        // Lower-casing lets upper-case input such as "1F" match the lower-case digit table.
        str = str.toLowerCase(Locale.US);
        byte[] out = new byte[str.length() / 2];
        int n = str.length();
        char[] str2Array = str.toCharArray();
        if (str2Array == null) {
            return null;
        }
        byte resultByte = (byte) 0;
        for (int i = 0, j = 0; i < n; i++) {
            int value = HEXString.indexOf(str2Array[i]);
            // Even positions set the high nibble and odd positions add the low one: "1f" gives
            // 1<<4 = 16, then 16|15 = 31, which is stored as out[0].
            if (i % 2 == 0) {
                resultByte = (byte) (resultByte & 0);
                resultByte = (byte) (resultByte | (value << 4));
            } else {
                resultByte = (byte) (resultByte | value);
                out[j++] = resultByte;
            }
        }
        return out;
    }

    /**
     * 基于String的加密
     * @param str 待加密的String
     * @return 加密后的String
     */
    public static String encryptString(String str) {
        // Yields null whenever the digest step returned null, since toHexString returns null for
        // null input.
        byte[] md5Bytes = encrypt(str);
        return toHexString(md5Bytes);
    }

    /**
     * 基于byte[]的加密
     * @param bytes 待加密的byte[]
     * @return 加密后的String
     */
    public static String encryptBytes(byte[] bytes) {
        byte[] md5Bytes = encrypt(bytes);
        return toHexString(md5Bytes);
    }

    /**
     * 基于文件的加密
     * @param filePath 文件路径
     * @return 加密后的String
     */
    public static String encryptFromFile(String filePath) {
        byte[] md5Bytes = encryptFile(filePath);
        return toHexString(md5Bytes);
    }

    /**
     * 基于文件的加密
     * @param file 文件
     * @return 加密后的String
     */
    public static String encryptFromFile(File file) {
        byte[] md5Bytes = encryptFile(file);
        return toHexString(md5Bytes);
    }
}
