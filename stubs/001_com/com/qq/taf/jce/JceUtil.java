// Stand-in for the comparison helpers of the maker's JCE runtime (com.qq.taf.jce), which can't be had.
package com.qq.taf.jce;

public final class JceUtil {

    private JceUtil() {
    }

    public static int compareTo(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Nulls sort first. */
    public static <T extends Comparable<T>> int compareTo(T a, T b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        return a.compareTo(b);
    }
}
