/* Stand-in for the ad SDK host's string helper (com.qq.e.comm.util.StringUtil). */
package com.qq.e.comm.util;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
