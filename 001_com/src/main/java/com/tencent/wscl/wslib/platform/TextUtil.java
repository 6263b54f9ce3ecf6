/*
 * Small string and byte helpers: null-aware equality and emptiness checks, a digits-and-plus
 * check, big-endian conversion between an int and four bytes, a URL suffix extractor and a title
 * check. Every method is static and keeps no state.
 */
package com.tencent.wscl.wslib.platform;

import android.text.SpannableString;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class TextUtil {

    public static final String SPLITE_TOKEN = "@@";

    private TextUtil() {
    }

    public static boolean isEqual(String a, String b) {
        // The same reference, including both null, gives true. Otherwise a null a gives false, and
        // a non-null a defers to equals.
        return (a == b) ? true : (a != null) ? a.equals(b) : false;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || "".equals(value.trim());
    }

    public static boolean isNullOrEmpty(SpannableString value) {
        return value == null || "".equals(value.toString().trim());
    }

    public static boolean isPhoneNumStyle(String phone) {
        boolean matchFlag = false;
        // A character class of digits and '+', repeated zero or more times, so "" and "+123" both
        // match. phone must not be null, because the NullPointerException is not caught.
        String pattern = "[0-9[+]]*";
        try {
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(phone);
            matchFlag = m.matches();
        } catch (PatternSyntaxException e) {
            e.printStackTrace();
        }
        return matchFlag;
    }

    public static boolean isNullOrEmptyWithTrim(String value) {
        return value == null || "".equals(value.trim());
    }

    public static int fourByteToInt(byte[] value) {
        int result = 0;
        if (value != null) {
            if (value.length == 4) {
                // The masks after each shift drop the sign extension of negative bytes. For
                // example {0x12, 0x34, 0x56, 0x78} gives 0x12345678, and any length other than
                // four gives 0.
                int oneB = (value[0] << 24) & 0xff000000;
                int twoB = (value[1] << 16) & 0x00ff0000;
                int threeB = (value[2] << 8) & 0x0000ff00;
                int fourB = (value[3]) & 0x000000ff;
                result = oneB + twoB + threeB + fourB;
            }
        }
        return result;
    }

    public static byte[] intToFourByte(int value) {
        byte[] result = new byte[4];
        // Inverse of fourByteToInt, with the most significant byte first.
        result[0] = (byte) ((value >> 24) & 0xff);
        result[1] = (byte) ((value >> 16) & 0xff);
        result[2] = (byte) ((value >> 8) & 0xff);
        result[3] = (byte) (value & 0xff);
        return result;
    }

    /**
     * 获取url的后缀
     */
    public static String getFileSufixFromUrl(String url) {
        String result = null;
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        result = url.trim();
        if (!result.contains(".")) {
            return null;
        }

        result = result.substring(result.lastIndexOf(".") + 1);
        if (result.contains(File.separator) || result.contains("/")) {
            return null;
        } else {
            return result;
        }
    }

    /**
     * 校验普通文本中是否含有下载链接特征 Xiaomi_130925_com.xiaomi.mihomemanager(2.3.1-3-0)_281706.apk
     */
    public static boolean isTitleIllegal(String title) {
        if (TextUtils.isEmpty(title)) {
            return false;
        } else {
            // Returns true only for non-empty text that is not a valid URL and lacks either '.' or
            // '/'. Text that contains both is treated like a link.
            if (URLUtil.isValidUrl(title)) {
                return false;
            } else {
                if (title.contains(".") && title.contains("/")) {
                    return false;
                } else {
                    return true;
                }
            }

        }
    }


    /**
     * 如果为null时返回空字符串
     */
    public static String emptyIfNull(String getter) {
        return getter == null ? "" : getter;
    }

}
