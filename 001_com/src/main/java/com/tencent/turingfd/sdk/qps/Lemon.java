/*
 * Builds the constant key "turingfd_protect_<SdkIdentity.id>_62_qps" when the class loads.
 */
package com.tencent.turingfd.sdk.qps;

public class Lemon
{
    public static final String PROTECT_KEY = "turingfd" + '_'
            + "protect" + '_'
            + SdkIdentity.id + '_'
            + "62" + '_'
            + "qps";
}
