// Stand-in for the maker's common library (com.tencent.ep.commonbase), which can't be had; written from the callers.
package com.tencent.ep.commonbase.utils;

import com.qq.taf.jce.PrileLia;

/** Same as the shark API's JceStructUtil, which does the work. */
public class JceStructUtil {

    public static <T extends PrileLia> T getPrileLia(byte[] data, T proto, boolean newInstance) {
        return com.tencent.tmf.shark.api.JceStructUtil.getPrileLia(data, proto, newInstance);
    }
}
