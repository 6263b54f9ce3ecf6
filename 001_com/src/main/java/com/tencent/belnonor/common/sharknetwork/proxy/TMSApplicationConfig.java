/*
 * Holds only a private log tag, with no methods or state.
 */
package com.tencent.belnonor.common.sharknetwork.proxy;

public class TMSApplicationConfig {
    private static final String TAG = "TMSApplicaionConfig";
}
